// Stand-in for Compose UI's GraphicsLayer handle: not drawn here.
package unnamed;

public class LayerHandle {
}
