// Stand-in for androidx.core's WindowInsetsCompat implementation for API 35 and up.
package unnamed;

import android.view.WindowInsets;

public class n86 extends m86 {
    public n86(r86 host, WindowInsets insets) {
        super(host, insets);
    }

    public n86(r86 host, n86 other) {
        super(host, other);
    }
}
