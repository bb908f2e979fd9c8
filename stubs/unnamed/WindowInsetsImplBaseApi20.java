// Stand-in name for androidx.core's WindowInsetsCompat.Impl20 as some insets files name it: g86 under the WindowInsetsCompat name.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImplBaseApi20 extends g86 {
    public final WindowInsets platformInsets;

    public WindowInsetsImplBaseApi20(WindowInsetsCompat host, WindowInsets insets) {
        super(host == null ? null : host.insets, insets);
        this.platformInsets = c;
    }

    public WindowInsetsImplBaseApi20(WindowInsetsCompat host, WindowInsetsImplBaseApi20 other) {
        super(host == null ? null : host.insets, other);
        this.platformInsets = c;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return new WindowInsetsCompat(host);
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return new WindowInsetsCompat(host);
    }

    public Insets getStableInsets() {
        return new Insets(hg2.e);
    }

    /**
     * Fixed at false in this stub, whereas androidx.core reports whether the platform insets are
     * consumed.
     */
    public boolean isConsumed() {
        return false;
    }

    public void setStableInsets(Insets stableInsets) {
    }
}
