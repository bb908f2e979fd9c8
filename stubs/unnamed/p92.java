// Stand-in for Compose UI's pointer-hover-icon modifier node.
package unnamed;

public abstract class p92 extends vd3 {
    public final ge parent;
    public final t41 touchBounds;

    public p92(ge parent, t41 touchBounds) {
        this.parent = parent;
        this.touchBounds = touchBounds;
    }

    public abstract boolean S0(int iconType);

    public abstract Object s();
}
