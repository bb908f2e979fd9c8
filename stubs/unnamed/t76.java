// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 dispatch under a renamed name.
package unnamed;

import android.view.View;

public final class t76 {
    public static void i(View view, x76 callback, bx5 animation) {
        callback.onStart(animation);
    }
}
