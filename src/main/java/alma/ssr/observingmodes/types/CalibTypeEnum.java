/*
 * Defines ten calibration kinds as singleton instances, each pairing an integer code from 0 to 9
 * with a display name. A static table keyed by that name backs enumeration, lookup by name and
 * deserialization, so each kind stays one shared object that can be compared with ==. toString
 * returns exactly the name that valueOf accepts.
 */
package alma.ssr.observingmodes.types;

import java.io.Serializable;
import java.util.Enumeration;

public class CalibTypeEnum implements Serializable {

    public static final int AMPLITUDE_TYPE = 0;
    public static final CalibTypeEnum AMPLITUDE = new CalibTypeEnum(AMPLITUDE_TYPE, "Amplitude");
    public static final int ATMOSPHERIC_TYPE = 1;
    public static final CalibTypeEnum ATMOSPHERIC = new CalibTypeEnum(ATMOSPHERIC_TYPE, "Atmospheric");
    public static final int BANDPASS_TYPE = 2;
    public static final CalibTypeEnum BANDPASS = new CalibTypeEnum(BANDPASS_TYPE, "Bandpass");
    public static final int BASELINE_TYPE = 3;
    public static final CalibTypeEnum BASELINE = new CalibTypeEnum(BASELINE_TYPE, "Baseline");
    public static final int DELAY_TYPE = 4;
    public static final CalibTypeEnum DELAY = new CalibTypeEnum(DELAY_TYPE, "Delay");
    public static final int FOCUS_TYPE = 5;
    public static final CalibTypeEnum FOCUS = new CalibTypeEnum(FOCUS_TYPE, "Focus");
    public static final int PHASE_TYPE = 6;
    public static final CalibTypeEnum PHASE = new CalibTypeEnum(PHASE_TYPE, "Phase");
    public static final int POINTING_TYPE = 7;
    public static final CalibTypeEnum POINTING = new CalibTypeEnum(POINTING_TYPE, "Pointing");
    public static final int POLARIZATION_TYPE = 8;
    public static final CalibTypeEnum POLARIZATION = new CalibTypeEnum(POLARIZATION_TYPE, "Polarization");
    public static final int OPTICALPOINTING_TYPE = 9;
    public static final CalibTypeEnum OPTICALPOINTING = new CalibTypeEnum(OPTICALPOINTING_TYPE, "OpticalPointing");

    private int type = -1;
    private String stringValue = null;
    /**
     * Must stay below the constants: static fields initialize in textual order and Hashtable.put
     * rejects null values, so moving this line above them would make class loading throw.
     */
    private static java.util.Hashtable _memberTable = init();

    private CalibTypeEnum(int type, String stringValue) {
        this.type = type;
        this.stringValue = stringValue;
    }

    /**
     * Elements come back in hash table order, not in declaration or code order.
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
        members.put("Baseline", BASELINE);
        members.put("Delay", DELAY);
        members.put("Focus", FOCUS);
        members.put("Phase", PHASE);
        members.put("Pointing", POINTING);
        members.put("Polarization", POLARIZATION);
        members.put("OpticalPointing", OPTICALPOINTING);
        return members;
    }

    /**
     * Without this swap, deserialization would yield a second object per kind. Returning the table
     * entry with the same name keeps == valid, and an unknown stored name throws
     * IllegalArgumentException.
     */
    private Object readResolve() {
        return valueOf(this.stringValue);
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * Matching is exact and case-sensitive: "Delay" resolves, but "delay" throws. A null name also
     * throws, and the message shows 'null'.
     */
    public static CalibTypeEnum valueOf(String name) {
        Object member = null;
        if (name != null)
            member = _memberTable.get(name);
        if (member == null)
            throw new IllegalArgumentException("'" + name + "' is not a valid CalibTypeEnum");
        return (CalibTypeEnum) member;
    }
}
;
// CalibTypeEnum
