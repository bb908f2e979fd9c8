// Stand-in for Compose UI's NodeCoordinator of a graphics layer: nothing is laid out here.
package unnamed;

public class LayerNode {
    public final LayoutNode layoutNode = new LayoutNode();
    public boolean usesCachedLayer;
    public long size;
    public Padding padding;
    public boolean layerActive;
    public NodeCoordinator wrapped;

    public static class LayoutNode {
        public Density density = new Density() {
        };
    }
}
