// Stand-in for androidx.core's WindowInsetsCompat implementation for API 30 and up.
package unnamed;

import android.view.WindowInsets;

public class k86 extends j86 {
    public static final r86 w = new r86(WindowInsets.CONSUMED);

    public k86(r86 host, WindowInsets insets) {
        super(host, insets);
    }

    public k86(r86 host, k86 other) {
        super(host, other);
    }
}
