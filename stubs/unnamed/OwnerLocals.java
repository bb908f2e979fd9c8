// Stand-in for androidx.lifecycle's LocalViewModelStoreOwner.
package unnamed;

/**
 * Unlike androidx, there is no view-tree owner fallback.
 */
public final class OwnerLocals {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(() -> null, (byte) 0);

    public static ViewModelStoreOwner current(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(LOCAL);
    }
}
