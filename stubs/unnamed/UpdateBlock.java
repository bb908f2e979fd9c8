// Stand-in name for a layout node setter as the composables type it (see NodeSetter).
package unnamed;

public interface UpdateBlock extends NodeUpdate {
}
