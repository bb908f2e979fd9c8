// Stand-in for androidx.core's Insets: left, top, right and bottom.
package unnamed;

/**
 * Has no value equals, unlike androidx.core's Insets.
 */
public final class hg2 {
    public static final hg2 e = new hg2(0, 0, 0, 0);
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private hg2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    public static hg2 b(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? e : new hg2(left, top, right, bottom);
    }
}
