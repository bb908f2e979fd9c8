// Stand-in for androidx.core's WindowInsetsCompat implementation for API 29 and up.
package unnamed;

import android.view.WindowInsets;

public class j86 extends i86 {
    public j86(r86 host, WindowInsets insets) {
        super(host, insets);
    }

    public j86(r86 host, j86 other) {
        super(host, other);
    }
}
