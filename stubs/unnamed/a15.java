// Stand-in for Kotlin's inlined hash step: (hash + value's hash) * multiplier.
package unnamed;

public final class a15 {
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
