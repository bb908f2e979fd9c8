// Stand-in for androidx.core's IconCompat: b(resId) a resource icon, d() its type (2 resource), c() its resource id.
package androidx.core.graphics.drawable;

public class IconCompat {
    public final int type;
    public final int resId;

    public IconCompat(int type, int resId) {
        this.type = type;
        this.resId = resId;
    }

    public static IconCompat b(int resId) {
        return new IconCompat(2, resId);
    }

    public int d() {
        return type;
    }

    public int c() {
        if (type != 2) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return resId;
    }
}
