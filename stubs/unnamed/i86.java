// Stand-in for androidx.core's WindowInsetsCompat implementation for API 28 and up.
package unnamed;

import android.view.WindowInsets;

public class i86 extends h86 {
    public i86(r86 host, WindowInsets insets) {
        super(host, insets);
    }

    public i86(r86 host, i86 other) {
        super(host, other);
    }
}
