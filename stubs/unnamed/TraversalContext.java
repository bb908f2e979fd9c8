// Stand-in for Compose UI's LayoutNode in hit testing: nothing is hit-tested here.
package unnamed;

public class TraversalContext {
    public final TraversalContext layoutNode = this;
    public Object owner;

    public void dispatch(long position, DrawScope result, int type, boolean isInLayer) {
    }
}
