// Stand-in for Compose UI's NodeCoordinator.HitTestSource.
package unnamed;

public interface TraversalVisitor {
    boolean shouldTraverse(TraversalContext context);

    void dispatchNode(TraversalContext context, long position, DrawScope result, int type, boolean isInLayer);

    int getNodeKind();

    boolean traverseNode(IntrinsicSizeBase node);

    boolean visitLocalDescendants(DrawScope result, TraversalContext context);
}
