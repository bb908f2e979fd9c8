// Stand-in name for Compose UI's compound key hash setter and the Compose compiler's invalid-branch throw.
package unnamed;

public final class tw3 {
    public static void x(int hash, Composer composer, hd0 setter, Composer target) {
        q06.n(setter, target, hash);
    }

    public static RuntimeException h(int key, Composer composer, boolean unused) {
        return new IllegalStateException("Invalid branch " + key);
    }
}
