package unnamed;

import android.view.WindowInsets;

/**
 * Window insets wrapper that reads the platform's four stable inset values into an Insets on first
 * request and caches them. Consume calls and isConsumed are passed through to the wrapped platform
 * WindowInsets. The copy constructor carries the cached value over, and setStableInsets replaces
 * it.
 */
public class StableInsetsConsumingWindowInsets extends WindowInsetsImplBaseApi20 {
    public Insets mStableInsets = null;

    public StableInsetsConsumingWindowInsets(WindowInsetsCompat caller, WindowInsets windowInsets) {
        super(caller, windowInsets);
    }

    public StableInsetsConsumingWindowInsets(WindowInsetsCompat caller, StableInsetsConsumingWindowInsets insets) {
        super(caller, insets);
        this.mStableInsets = insets.mStableInsets;
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        // The platform result comes back as a fresh WindowInsetsCompat; this object and its cache
        // are not changed.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        // Computed only on first use; a value set through setStableInsets, or copied from another
        // instance, is returned instead of the platform values.
        if (this.mStableInsets == null) {
            this.mStableInsets = Insets.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
        }
        return this.mStableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
        this.mStableInsets = stableInsets;
    }
}
