// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 (as Impl30 here).
package unnamed;

import android.view.Window;

public class w86 extends u86 {
    public w86(Window window) {
        super(window);
    }
}
