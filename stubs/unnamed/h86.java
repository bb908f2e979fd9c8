// Stand-in for androidx.core's WindowInsetsCompat implementation for API 21 and up.
package unnamed;

import android.view.WindowInsets;

public class h86 extends g86 {
    public h86(r86 host, WindowInsets insets) {
        super(host, insets);
    }

    public h86(r86 host, h86 other) {
        super(host, other);
    }
}
