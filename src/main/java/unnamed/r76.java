/*
 * Runnable that first calls t76.i with the stored view, callback and config, and only after that
 * call returns starts the stored animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class r76 implements Runnable {
    public final View g;

    public final x76 h;

    public final bx5 i;

    public final ValueAnimator j;

    public r76(View view, x76 callback, bx5 config, ValueAnimator animator) {
        this.g = view;
        this.h = callback;
        this.i = config;
        this.j = animator;
    }

    @Override
    public final void run() {
        t76.i(this.g, this.h, this.i);
        this.j.start();
    }
}
