// Stand-in for the Compose runtime's node updater lambda: sets one property of the node being emitted.
package unnamed;

public interface NodeUpdate extends hd0 {
    void apply(UiNode node, Object value);
}
