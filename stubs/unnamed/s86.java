// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl23: light status bar by the decor view's flag, no light navigation bar.
package unnamed;

import android.view.Window;

public class s86 extends w16 {
    public s86(Window window) {
        super(window);
    }

    @Override
    public void h(boolean light) {
        if (light) {
            window.clearFlags(0x04000000);
            window.addFlags(0x80000000);
        }
        setVisibilityFlag(0x2000, light);
    }

    @Override
    public void g(boolean light) {
    }
}
