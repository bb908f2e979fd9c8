// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: h sets light status-bar icons, g light navigation-bar icons.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class w16 {
    public final Window window;

    public w16(Window window) {
        this.window = window;
    }

    public abstract void h(boolean light);

    public abstract void g(boolean light);

    public final void setVisibilityFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? visibility | flag : visibility & ~flag);
    }
}
