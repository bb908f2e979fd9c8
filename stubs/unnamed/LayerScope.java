// Stand-in for Compose UI's ReusableGraphicsLayerScope: the layer settings a block writes.
package unnamed;

public class LayerScope {
    public Density density;
    public long size;
    public Padding padding;
    public boolean active;

    public void reset() {
        density = null;
        size = 0L;
        padding = null;
        active = false;
    }
}
