/*
 * Reads and toggles the light status bar bit (0x2000) in the decor view's system UI visibility for
 * one window.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowLightStatusBar extends BoundsChecks {
    public final Window window;

    public WindowLightStatusBar(Window window) {
        this.window = window;
    }

    @Override
    public final boolean isEnabled() {
        boolean z = (this.window.getDecorView().getSystemUiVisibility() & 0x2000) != 0;
        return z;
    }

    @Override
    public final void applyEnabled(boolean z) {
        Window window = this.window;
        if(z) {
            // Enabling clears the translucent status flag and requests system bar background
            // drawing before setting the bit; disabling only clears the bit and leaves those
            // window flags as they are.
            window.clearFlags(67108864);
            window.addFlags(-2147483648);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            return;
        }
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~0x2000);
    }
}
