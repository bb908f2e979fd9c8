// Stand-in name for androidx.core's WindowInsetsCompat as some insets files name it: hands on to r86.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final r86 insets;

    public WindowInsetsCompat(r86 insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(r86.c(insets, view));
    }
}
