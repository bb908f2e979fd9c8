// Stand-in for androidx.core's ViewCompat root insets lookup.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class j56 {
    public static r86 a(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new r86(insets);
    }
}
