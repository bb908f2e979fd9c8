// Stand-in for Compose UI's Rect.roundToIntRect.
package unnamed;

public final class ns1 {
    public static oh2 H(qq4 rect) {
        return new oh2(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    // Invalidates a node's layout: nothing is laid out here.
    public static void t(Object node) {
    }
}
