/*
 * Serializes enums by constant name, keeping the enum class so names can be matched back to
 * constants and its class name used as the serial name.
 */
package unnamed;

public final class EnumSerializer extends AbstractEnumSerializer {
    public final Class enumClass;
    public GeneratedDescriptor overriddenDescriptor;

    public EnumSerializer(Class cls) {
        super(cls, 0);
        // The class-based constructor rejects non-enum classes through Preconditions.failWith.
        if (!cls.isEnum()) {
            Preconditions.failWith(cls, " is not an Enum type.");
            throw null;
        }
        this.enumClass = cls;
    }

    public EnumSerializer(String serialName, Object[] values) {
        super(serialName, values);
        // The enum class is taken from the values array's element type.
        this.enumClass = values.getClass().getComponentType();
    }

    @Override
    public final Enum deserializeEnum(String str) {
        Object obj;
        Class cls = this.enumClass;
        Object[] enumConstants = cls.getEnumConstants();
        enumConstants.getClass();
        int length = enumConstants.length;
        int i = 0;
        // Linear scan; the first constant whose name matches str under Strings.equalsIgnoreCase
        // wins.
        while (true) {
            if (i < length) {
                obj = enumConstants[i];
                if (Strings.equalsIgnoreCase(((Enum) obj).name(), str, true)) {
                    break;
                }
                i++;
            } else {
                obj = null;
                break;
            }
        }
        Enum match = (Enum) obj;
        if (match != null) {
            return match;
        }
        // A missing name is reported through ErrorLogger.fail with the value and the class name.
        ErrorLogger.fail(Hashing.joinMessage("Enum value ", str, " not found for type ", cls.getName(), "."));
        return null;
    }

    @Override
    public final String getSerialName() {
        return this.enumClass.getName();
    }
}
