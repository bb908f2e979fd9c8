// Stand-in for androidx.core's WindowInsetsCompat implementation for API 34 and up.
package unnamed;

import android.view.WindowInsets;

public class m86 extends l86 {
    public static final r86 x = new r86(WindowInsets.CONSUMED);

    public m86(r86 host, WindowInsets insets) {
        super(host, insets);
    }

    public m86(r86 host, m86 other) {
        super(host, other);
    }
}
