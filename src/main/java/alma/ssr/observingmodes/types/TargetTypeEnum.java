/*
 * Defines ten target kinds, the calibration kinds without Baseline plus Science, as singleton
 * instances with codes 0 to 9. The constants fill a static name-keyed table, and that table drives
 * enumerate, valueOf and readResolve. As a result, each kind has one shared object, and its
 * toString output round-trips through valueOf.
 */
package alma.ssr.observingmodes.types;

import java.io.Serializable;
import java.util.Enumeration;

public class TargetTypeEnum implements Serializable {

    public static final int AMPLITUDE_TYPE = 0;
    public static final TargetTypeEnum AMPLITUDE = new TargetTypeEnum(AMPLITUDE_TYPE, "Amplitude");
    public static final int ATMOSPHERIC_TYPE = 1;
    public static final TargetTypeEnum ATMOSPHERIC = new TargetTypeEnum(ATMOSPHERIC_TYPE, "Atmospheric");
    public static final int BANDPASS_TYPE = 2;
    public static final TargetTypeEnum BANDPASS = new TargetTypeEnum(BANDPASS_TYPE, "Bandpass");
    /**
     * Because there is no Baseline entry here, codes from Delay onward are one lower than for the
     * same names in CalibTypeEnum. For example, Delay is 3 here but 4 there, so compare names
     * rather than getType values across the two classes.
     */
    public static final int DELAY_TYPE = 3;
    public static final TargetTypeEnum DELAY = new TargetTypeEnum(DELAY_TYPE, "Delay");
    public static final int FOCUS_TYPE = 4;
    public static final TargetTypeEnum FOCUS = new TargetTypeEnum(FOCUS_TYPE, "Focus");
    public static final int PHASE_TYPE = 5;
    public static final TargetTypeEnum PHASE = new TargetTypeEnum(PHASE_TYPE, "Phase");
    public static final int POINTING_TYPE = 6;
    public static final TargetTypeEnum POINTING = new TargetTypeEnum(POINTING_TYPE, "Pointing");
    public static final int POLARIZATION_TYPE = 7;
    public static final TargetTypeEnum POLARIZATION = new TargetTypeEnum(POLARIZATION_TYPE, "Polarization");
    public static final int OPTICALPOINTING_TYPE = 8;
    public static final TargetTypeEnum OPTICALPOINTING = new TargetTypeEnum(OPTICALPOINTING_TYPE, "OpticalPointing");
    public static final int SCIENCE_TYPE = 9;
    public static final TargetTypeEnum SCIENCE = new TargetTypeEnum(SCIENCE_TYPE, "Science");

    private int type = -1;
    private String stringValue = null;
    /**
     * Declared after the constants because static initializers run top to bottom, and a null value
     * would make Hashtable.put throw during class loading.
     */
    private static java.util.Hashtable _memberTable = init();

    private TargetTypeEnum(int type, String stringValue) {
        this.type = type;
        this.stringValue = stringValue;
    }

    /**
     * Iteration order is set by the hash table, not by the codes.
     */
    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    private static java.util.Hashtable init() {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("Amplitude", AMPLITUDE);
        members.put("Atmospheric", ATMOSPHERIC);
        members.put("Bandpass", BANDPASS);
        members.put("Delay", DELAY);
        members.put("Focus", FOCUS);
        members.put("Phase", PHASE);
        members.put("Pointing", POINTING);
        members.put("Polarization", POLARIZATION);
        members.put("OpticalPointing", OPTICALPOINTING);
        members.put("Science", SCIENCE);
        return members;
    }

    /**
     * Replaces a deserialized copy with the canonical constant, so identity checks still work
     * after a round trip.
     */
    private Object readResolve() {
        return valueOf(this.stringValue);
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * An unknown, null or wrongly cased name throws IllegalArgumentException.
     */
    public static TargetTypeEnum valueOf(String name) {
        Object member = null;
        if (name != null)
            member = _memberTable.get(name);
        if (member == null)
            throw new IllegalArgumentException("'" + name + "' is not a valid TargetTypeEnum");
        return (TargetTypeEnum) member;
    }
}
;
// TargetTypeEnum
