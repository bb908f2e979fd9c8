// Stand-in for androidx.core's WindowInsetsCompat.Impl: no insets, every type visible.
package unnamed;

import android.view.View;

public class o86 {
    public static final r86 b = new r86((r86) null);
    public final r86 host;

    public o86(r86 host) {
        this.host = host;
    }

    public hg2 i(int typeMask) {
        return hg2.e;
    }

    public boolean u(int typeMask) {
        return true;
    }

    public void e(r86 target) {
    }

    public void y(r86 rootInsets) {
    }

    public void d(View rootView) {
    }

    public void p(View rootView) {
    }

    public void q() {
    }

    public void A(int visibility) {
    }
}
