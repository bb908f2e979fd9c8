/*
 * Modifier element whose nodes are IntrinsicSizeNode instances fixed to IntrinsicSize.Max with
 * enforceIncoming turned on. It holds no state, so every instance is equal to every other and all
 * instances share one hash.
 */
package unnamed;

final class SizeModifierElement extends ModifierNode {
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any other SizeModifierElement counts as equal because the class has no fields to
        // compare.
        return (o instanceof SizeModifierElement ? ((SizeModifierElement)o) : null) != null;
    }
    
    @Override
    public final IntrinsicSizeBase createNode() {
        final IntrinsicSizeNode intrinsicSizeNode = new IntrinsicSizeNode();
        intrinsicSizeNode.size = IntrinsicSize.Max;
        intrinsicSizeNode.enforceIncoming = true;
        return intrinsicSizeNode;
    }
    
    @Override
    public final void updateNode(final IntrinsicSizeBase intrinsicSizeBase) {
        final IntrinsicSizeNode intrinsicSizeNode = (IntrinsicSizeNode)intrinsicSizeBase;
        // Writes the same constants as createNode, so a reused node matches a fresh one.
        intrinsicSizeNode.size = IntrinsicSize.Max;
        intrinsicSizeNode.enforceIncoming = true;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = IntrinsicSize.Max.hashCode();
        final boolean enforceIncoming = true;
        return hashCode * 31 + Boolean.hashCode(enforceIncoming);
    }

    public SizeModifierElement() {}
}
