// Stand-in for androidx.core's WindowInsetsCompat implementation for API 31 and up.
package unnamed;

import android.view.WindowInsets;

public class l86 extends k86 {
    public l86(r86 host, WindowInsets insets) {
        super(host, insets);
    }

    public l86(r86 host, l86 other) {
        super(host, other);
    }
}
