// Stand-in for the hashCode and toString steps Kotlin emits for a data class's float and double fields.
package unnamed;

public final class DataClassSupport {
    public static int addFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static void appendDouble(StringBuilder builder, String name, double value, String nextName) {
        builder.append(name).append(value).append(nextName);
    }
}
