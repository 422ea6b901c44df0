/*
 * Defines three mode kinds, Expert, Observatory and User, as singleton instances with codes 0 to
 * 2. A static name-keyed table provides enumeration, strict lookup by name, and canonical
 * instances after deserialization, so == comparisons hold.
 */
package alma.ssr.observingmodes.types;

import java.io.Serializable;
import java.util.Enumeration;

public class ModeTypeEnum implements Serializable {

    public static final int EXPERT_TYPE = 0;
    public static final ModeTypeEnum EXPERT = new ModeTypeEnum(EXPERT_TYPE, "Expert");
    public static final int OBSERVATORY_TYPE = 1;
    public static final ModeTypeEnum OBSERVATORY = new ModeTypeEnum(OBSERVATORY_TYPE, "Observatory");
    public static final int USER_TYPE = 2;
    public static final ModeTypeEnum USER = new ModeTypeEnum(USER_TYPE, "User");

    private int type = -1;
    private String stringValue = null;
    /**
     * Initialized after the three constants so that init() stores non-null values, which Hashtable
     * requires.
     */
    private static java.util.Hashtable _memberTable = init();

    private ModeTypeEnum(int type, String stringValue) {
        this.type = type;
        this.stringValue = stringValue;
    }

    public static Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return this.type;
    }

    private static java.util.Hashtable init() {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("Expert", EXPERT);
        members.put("Observatory", OBSERVATORY);
        members.put("User", USER);
        return members;
    }

    /**
     * Maps a deserialized copy back to the shared constant by its name. A name missing from the
     * table throws IllegalArgumentException.
     */
    private Object readResolve() {
        return valueOf(this.stringValue);
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * Null or differently cased names throw instead of returning null.
     */
    public static ModeTypeEnum valueOf(String name) {
        Object member = null;
        if (name != null)
            member = _memberTable.get(name);
        if (member == null)
            throw new IllegalArgumentException("'" + name + "' is not a valid ModeTypeEnum");
        return (ModeTypeEnum) member;
    }
}
;
// ModeTypeEnum
