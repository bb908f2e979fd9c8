// Stand-in name for Compose UI's Offset boxed: a packs x and y; e tells whether either is NaN.
package unnamed;

public final class pa5 {
    public final long a;

    public pa5(long a) {
        this.a = a;
    }

    public static boolean e(long packed) {
        return Float.isNaN(Float.intBitsToFloat((int) (packed >> 32))) || Float.isNaN(Float.intBitsToFloat((int) packed));
    }
}
