// Stand-in for the hashCode step Kotlin emits for a data class's float field.
package unnamed;

public final class DataClassSupport {
    public static int addFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
