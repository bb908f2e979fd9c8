/*
 * Traversal visitor for nodes that carry flag bit 16, matching the kind it reports. traverseNode
 * calls visitLeaf on every LeafNode reachable from the given node through children with that bit,
 * and always reports false. visitLocalDescendants starts from the nearest kind-16 node of the
 * context's layout node owner, then walks its parent and the parent's following siblings with the
 * same expansion. It stops at the first leaf whose shouldStop is true, and in that case it moves
 * drawScope.index to the end of its list. Both walks keep one pending node in a local and spill to
 * a stack only when a node has several matching children.
 */
package unnamed;

// Walks nodes of kind 16 depth first, using a stack when a node has several matching children.
public final class NodeTraversal implements TraversalVisitor {

    @Override
    public final boolean shouldTraverse(TraversalContext context) {
        return true;
    }

    @Override
    public final void dispatchNode(TraversalContext traversalContext, long j, DrawScope drawScope, int i, boolean z) {
        traversalContext.dispatch(j, drawScope, i, z);
    }

    @Override
    public final int getNodeKind() {
        // This kind value matches the flag bit 16 that both walks test on each node.
        return 16;
    }

    @Override
    public final boolean traverseNode(IntrinsicSizeBase node) {
        // The stack is created lazily. It is built only when some node has two or more matching
        // children, so a chain with at most one match per level never allocates.
        NodeStack nodeStack = null;
        IntrinsicSizeBase iterCurrent = node;
        while (iterCurrent != null) {
            if (iterCurrent instanceof LeafNode) {
                LeafNode leafNode = (LeafNode) iterCurrent;
                leafNode.visitLeaf();
            } else {
                // A non-leaf is expanded only when it carries bit 16 and is a BaseRequestHandler.
                // Any other node ends its branch, and the walk moves to the next popped node.
                if ((iterCurrent.flags & 16) != 0 && (iterCurrent instanceof BaseRequestHandler)) {
                    IntrinsicSizeBase iterNode = ((BaseRequestHandler) iterCurrent).firstChild;
                    int count = 0;
                    while (iterNode != null) {
                        if ((iterNode.flags & 16) != 0) {
                            count++;
                            // The first matching child replaces the current node in place, which
                            // avoids a push.
                            if (count == 1) {
                                iterCurrent = iterNode;
                            } else {
                                if (nodeStack == null) {
                                    nodeStack = new NodeStack(new IntrinsicSizeBase[16]);
                                }
                                // On the second match, the first match still held in iterCurrent
                                // goes onto the stack, and iterCurrent is nulled so later matches
                                // don't push it again. For children A, B and C that all carry bit
                                // 16, the pushes are A, B, C.
                                if (iterCurrent != null) {
                                    nodeStack.push(iterCurrent);
                                    iterCurrent = null;
                                }
                                nodeStack.push(iterNode);
                            }
                        }
                        iterNode = iterNode.nextSibling;
                    }
                    // a single matching child is visited next without using the stack
                    if (count == 1) {
                        continue;
                    }
                }
            }
            // pop may be given a null stack when nothing was ever pushed. The loop ends once it
            // yields null.
            iterCurrent = IdKeys.pop(nodeStack);
        }
        return false;
    }

    @Override
    public final boolean visitLocalDescendants(DrawScope drawScope, TraversalContext traversalContext) {
        // owner is cast without a check, so an owner of another type throws ClassCastException.
        AnalyticsStub analyticsStub = (AnalyticsStub) traversalContext.layoutNode.owner;
        IntrinsicSizeBase startNode = analyticsStub.findNearest(NodeKinds.of(16));
        // When no kind-16 node is found, or the one found is detached, nothing is visited and
        // false is returned.
        if (startNode != null && startNode.attached) {
            if (!startNode.parent.attached) {
                Assertions.fail("visitLocalDescendants called on an unattached node");
            }
            IntrinsicSizeBase parentNode = startNode.parent;
            // aggregateFlags lets the whole sibling walk be skipped when bit 16 is absent from the
            // parent's aggregate.
            if ((parentNode.aggregateFlags & 16) != 0) {
                // The parent and each of its later siblings that carry bit 16 are searched in
                // turn. Each search uses its own fresh stack.
                while (parentNode != null) {
                    if ((parentNode.flags & 16) != 0) {
                        NodeStack nodeStack = null;
                        IntrinsicSizeBase iterCurrent = parentNode;
                        while (iterCurrent != null) {
                            if (!(iterCurrent instanceof LeafNode)) {
                                if ((iterCurrent.flags & 16) != 0 && (iterCurrent instanceof BaseRequestHandler)) {
                                    IntrinsicSizeBase iterNode = ((BaseRequestHandler) iterCurrent).firstChild;
                                    int count = 0;
                                    while (iterNode != null) {
                                        if ((iterNode.flags & 16) != 0) {
                                            count++;
                                            if (count == 1) {
                                                iterCurrent = iterNode;
                                            } else {
                                                if (nodeStack == null) {
                                                    nodeStack = new NodeStack(new IntrinsicSizeBase[16]);
                                                }
                                                if (iterCurrent != null) {
                                                    nodeStack.push(iterCurrent);
                                                    iterCurrent = null;
                                                }
                                                nodeStack.push(iterNode);
                                            }
                                        }
                                        iterNode = iterNode.nextSibling;
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                            } else {
                                LeafNode leafNode = (LeafNode) iterCurrent;
                                // The first leaf that asks to stop ends the whole search.
                                // drawScope.index is set to the last list position, so a size of 4
                                // gives 3, and true is returned.
                                if (leafNode.shouldStop()) {
                                    drawScope.index = drawScope.list.size - 1;
                                    return true;
                                }
                            }
                            iterCurrent = IdKeys.pop(nodeStack);
                        }
                    }
                    parentNode = parentNode.nextSibling;
                }
            }
        }
        return false;
    }
}
