// Stand-in name for OkHttp's CertificateChainCleaner, the base of vs and ExtensionsTrustRoot; f is the Compose runtime's LaunchedEffect(key1, key2) under the same name.
package unnamed;

public abstract class zi2 {
    /** The Compose runtime's LaunchedEffect(key1, key2): effects are not run here. */
    public static void f(Object key1, Object key2, wv1 block, Composer composer) {
    }
}
