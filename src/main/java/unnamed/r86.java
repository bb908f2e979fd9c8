/*
 * Wraps window insets in an o86 implementation chosen by Build.VERSION.SDK_INT. One constructor
 * picks the class for the running API level from WindowInsets, checking 35 down to 28 and falling
 * back to h86 below that. The copy constructor clones an existing r86 when the running level
 * allows its implementation's class. The static c builds an instance and fills in root-view data
 * for an attached view. equals and hashCode delegate to the wrapped implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class r86 {
    public final o86 a;
    public static r86 b;

    public r86(r86 oldInsets) {
        // A null source gets a new o86 bound to this wrapper, and e is not called.
        if (oldInsets == null) {
            this.a = new o86(this);
            return;
        }
        // Each branch needs both the running level and the source's class to match. For example,
        // on API 33 a source holding l86 takes the 31 branch and gets a new l86 copied from it.
        if (Build.VERSION.SDK_INT >= 35 && oldInsets.a instanceof n86) {
            this.a = new n86(this, (n86)oldInsets.a
            );
        } else if (Build.VERSION.SDK_INT >= 34 && oldInsets.a instanceof m86) {
            this.a = new m86(this, (m86)oldInsets.a
            );
        } else if (Build.VERSION.SDK_INT >= 31 && oldInsets.a instanceof l86) {
            this.a = new l86(this, (l86)oldInsets.a
            );
        } else if (Build.VERSION.SDK_INT >= 30 && oldInsets.a instanceof k86) {
            this.a = new k86(this, (k86)oldInsets.a
            );
        } else if (Build.VERSION.SDK_INT >= 29 && oldInsets.a instanceof j86) {
            this.a = new j86(this, (j86)oldInsets.a
            );
        } else if (Build.VERSION.SDK_INT >= 28 && oldInsets.a instanceof i86) {
            this.a = new i86(this, (i86) oldInsets.a);
        } else if (oldInsets.a instanceof h86) {
            this.a = new h86(this, (h86)oldInsets.a
            );
        } else if (oldInsets.a instanceof g86) {
            this.a = new g86(this, (g86)oldInsets.a
            );
        } else {
            this.a = new o86(this);
        }

        // Runs after a is assigned, so e receives this wrapper with its implementation already
        // set.
        oldInsets.a.e(this);
    }

    public r86(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= 35) {
            n86 created = new n86(this, insets);
            this.a = created;
        } else if (Build.VERSION.SDK_INT >= 34) {
            m86 created = new m86(this, insets);
            this.a = created;
        } else if (Build.VERSION.SDK_INT >= 31) {
            l86 created = new l86(this, insets);
            this.a = created;
        } else if (Build.VERSION.SDK_INT >= 30) {
            k86 created = new k86(this, insets);
            this.a = created;
        } else if (Build.VERSION.SDK_INT >= 29) {
            j86 created = new j86(this, insets);
            this.a = created;
        } else if (Build.VERSION.SDK_INT >= 28) {
            i86 created = new i86(this, insets);
            this.a = created;
        } else {
            h86 created = new h86(this, insets);
            this.a = created;
        }

    }

    /**
     * Shrinks each side by the given amount, clamping at 0, and returns the same object when
     * nothing changed. For example, sides 10,20,0,5 minus 4,30,0,0 give 6,0,0,5, so a new hg2 is
     * built.
     */
    public static hg2 a(hg2 insets, int left, int top, int right, int bottom) {
        int leftResult = Math.max(0, insets.a - left);
        int topResult = Math.max(0, insets.b - top);
        int rightResult = Math.max(0, insets.c - right);
        int bottomResult = Math.max(0, insets.d - bottom);
        return leftResult == insets.a && topResult == insets.b && rightResult == insets.c && bottomResult == insets.d ? insets :
                hg2.b(leftResult, topResult, rightResult, bottomResult);
    }

    public static r86 c(WindowInsets insets, View view) {
        Objects.requireNonNull(insets);
        r86 c = new r86(insets);
        // Root-view data is added only for a view attached to a window; otherwise the result holds
        // just the given insets.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap viewMap = n56.a;
            r86 rootInsets = j56.a(view);
            o86 impl = c.a;
            impl.y(rootInsets);
            View rootView = view.getRootView();
            impl.d(rootView);
            impl.p(rootView);
            impl.q();
            impl.A(view.getWindowSystemUiVisibility());
        }

        return c;
    }

    public WindowInsets b() {
        // Returns platform insets only when the implementation is a g86; otherwise null.
        return this.a instanceof g86 ? ((g86)this.a).c : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof r86)) {
            return false;
        } else {
            r86 c = (r86)o;
            return Objects.equals(this.a, c.a);
        }
    }

    @Override
    public int hashCode() {
        return this.a == null ? 0 : this.a.hashCode();
    }

    static {
        // b is chosen once at class load, using API level 34, then 30, then anything lower.
        if (Build.VERSION.SDK_INT >= 34) {
            b = m86.x;
        } else if (Build.VERSION.SDK_INT >= 30) {
            b = k86.w;
        } else {
            b = o86.b;
        }

    }
}
