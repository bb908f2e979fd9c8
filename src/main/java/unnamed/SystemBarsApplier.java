/*
 * Applies system bar settings to a window when run as a dispose action. Each bar color is set only
 * when it differs from the default color, and each false light flag switches off the matching
 * setting on the controller's delegate.
 */
package unnamed;

import android.view.Window;

public final class SystemBarsApplier implements DisposeAction {
    public final PageSource controller;
    public final int defaultColor;
    public final boolean lightNavigationBars;
    public final boolean lightStatusBars;
    public final int navigationBarColor;
    public final int statusBarColor;
    public final Window window;

    public SystemBarsApplier(int statusBarColor, int defaultColor, Window window, int navigationBarColor, boolean lightStatusBars, PageSource controller, boolean lightNavigationBars) {
        this.statusBarColor = statusBarColor;
        this.defaultColor = defaultColor;
        this.window = window;
        this.navigationBarColor = navigationBarColor;
        this.lightStatusBars = lightStatusBars;
        this.controller = controller;
        this.lightNavigationBars = lightNavigationBars;
    }

    @Override
    public final void apply() {
        // The delegate must be a BoundsChecks, or this cast throws ClassCastException before any
        // bar is touched.
        BoundsChecks threadPolicy = (BoundsChecks) this.controller.delegate;
        Window window = this.window;
        int statusColor = this.statusBarColor;
        int baseColor = this.defaultColor;
        if (statusColor != baseColor) {
            window.setStatusBarColor(statusColor);
        }
        int navColor = this.navigationBarColor;
        if (navColor != baseColor) {
            window.setNavigationBarColor(navColor);
        }
        // True light flags leave the delegate untouched; only false values are pushed.
        if (!this.lightStatusBars) {
            threadPolicy.applyEnabled(false);
        }
        if (!this.lightNavigationBars) {
            threadPolicy.setEnabled(false);
        }
    }
}
