// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: light bars through the platform insets controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Toggles light status and navigation bar appearance via the insets controller.
 */
public class u86 extends w16 {
    public u86(Window window) {
        super(window);
    }

    @Override
    public void h(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void g(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
