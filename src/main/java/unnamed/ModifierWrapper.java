/*
 * Modifier element that installs a graphics-layer block. create wraps the block in a
 * BlockGraphicsLayerModifier, and update swaps the block on an existing modifier and refreshes its
 * coordinator. equals compares the block by reference, so a freshly created lambda instance always
 * counts as a change.
 */
package unnamed;

final class ModifierWrapper extends ModifierNode {
    public final Function1 block;

    public ModifierWrapper(Function1 block) {
        super();
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierWrapper)) {
            return false;
        }
        Function1 block2 = ((ModifierWrapper) other).block;
        return this.block == block2;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final IntrinsicSizeBase create() {
        return new BlockGraphicsLayerModifier(this.block);
    }

    @Override
    public final void update(IntrinsicSizeBase node) {
        NodeCoordinator nodeCoordinator2;
        BlockGraphicsLayerModifier modifier2 = (BlockGraphicsLayerModifier) node;
        Function1 block2 = this.block;
        modifier2.block = block2;
        // The coordinator is looked up only while the node is attached; a detached node just keeps
        // the new block on the modifier.
        if (modifier2.node.isAttached) {
            nodeCoordinator2 = IdKeys.requireCoordinator(modifier2, 2).wrapped;
            // When no wrapped coordinator exists, only the stored block changes and nothing is
            // invalidated.
            if (nodeCoordinator2 != null) {
                boolean invalidate = true;
                nodeCoordinator2.updateLayerBlock(block2, invalidate);
            }
        }
    }
}
