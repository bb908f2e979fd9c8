// Stand-in name for Compose UI's NodeCoordinator (see LayerNode): layers are not drawn here.
package unnamed;

public class NodeCoordinator extends LayerNode {
    public void updateLayerBlock(Function1 block, boolean forceUpdateLayerParameters) {
    }
}
