// Stand-in for the hash-combining helper of Kotlin data classes.
package unnamed;

public final class Hashing {
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
