// Stand-in for Compose animation's ContentTransform: enter, exit, z-index and size transform.
package unnamed;

public final class LayoutInfo {
    public final me1 enter;
    public final jg1 exit;
    public final float zIndex;
    public final Alpha sizeTransform;

    public LayoutInfo(me1 enter, jg1 exit, float zIndex, Alpha sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }

    /**
     * Ignores defaults, whereas ContentTransform defaults sizeTransform to SizeTransform().
     */
    public LayoutInfo(me1 enter, jg1 exit, Alpha sizeTransform, int defaults) {
        this(enter, exit, 0.0f, sizeTransform);
    }
}
