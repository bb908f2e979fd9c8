// Stand-in for androidx.core's WindowInsetsCompat.Impl20: reads the platform WindowInsets.
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsets;

/**
 * Below API 30 this stub ignores typeMask, giving system window insets and always visible;
 * androidx.core checks each type.
 */
public class g86 extends o86 {
    public final WindowInsets c;

    public g86(r86 host, WindowInsets insets) {
        super(host);
        c = insets;
    }

    public g86(r86 host, g86 other) {
        this(host, new WindowInsets(other.c));
    }

    @Override
    public hg2 i(int typeMask) {
        if (Build.VERSION.SDK_INT < 30) {
            return hg2.b(c.getSystemWindowInsetLeft(), c.getSystemWindowInsetTop(), c.getSystemWindowInsetRight(), c.getSystemWindowInsetBottom());
        }
        Insets insets = c.getInsets(typeMask);
        return hg2.b(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean u(int typeMask) {
        return Build.VERSION.SDK_INT < 30 || c.isVisible(typeMask);
    }
}
