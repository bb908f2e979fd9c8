// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26: adds the light navigation bar flag.
package unnamed;

import android.view.Window;

public class t86 extends s86 {
    public t86(Window window) {
        super(window);
    }

    @Override
    public void g(boolean light) {
        if (light) {
            window.clearFlags(0x08000000);
            window.addFlags(0x80000000);
        }
        setVisibilityFlag(0x10, light);
    }
}
