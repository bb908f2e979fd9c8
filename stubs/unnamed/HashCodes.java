// Stand-in name for Hashing, the hash-combining helper of Kotlin data classes.
package unnamed;

public final class HashCodes {
    public static int mixString(int hash, int multiplier, String value) {
        return Hashing.mixString(hash, multiplier, value);
    }
}
