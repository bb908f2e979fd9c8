/*
 * Wraps a p76 provider through er1.M and forwards each of the four p76 methods to the value read
 * from delegate.
 */
package unnamed;

// Delegates every call to the insets currently held in the state.
public final class LazyDelegate implements p76 {
    public final g64 delegate;

    public LazyDelegate(p76 provider) {
        this.delegate = er1.M(provider);
    }

    @Override
    public final int a(Density density) {
        // Nothing is cached here: getValue runs on every call and its result is cast back to p76.
        return ((p76) this.delegate.getValue()).a(density);
    }

    @Override
    public final int b(Density density) {
        return ((p76) this.delegate.getValue()).b(density);
    }

    @Override
    public final int c(Density density, LayoutDirection direction) {
        return ((p76) this.delegate.getValue()).c(density, direction);
    }

    @Override
    public final int d(Density density, LayoutDirection direction) {
        return ((p76) this.delegate.getValue()).d(density, direction);
    }
}
