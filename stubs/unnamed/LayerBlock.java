// Stand-in for Compose UI's graphics layer lambda type: no layers here.
package unnamed;

public interface LayerBlock {
}
