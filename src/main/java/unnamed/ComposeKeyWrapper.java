/*
 * Modifier element that carries a SharedEventFlow into a SharedFlowNode. create builds a new node
 * holding the flow, and update pushes this element's flow into a node that already exists. equals
 * and hashCode both go by the flow alone, so two elements with equal flows count as the same
 * element.
 */
package unnamed;

final class ComposeKeyWrapper extends ModifierNode {
    public final SharedEventFlow flow;

    public ComposeKeyWrapper(SharedEventFlow sharedEventFlow) {
        super();
        this.flow = sharedEventFlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeKeyWrapper)) {
            return false;
        }
        SharedEventFlow localSharedFlow = ((ComposeKeyWrapper) other).flow;
        if (!Intrinsics.areEqual(this.flow, localSharedFlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SharedEventFlow sharedEventFlow = this.flow;
        // A null flow hashes to 0, which stays consistent with equals because Intrinsics.areEqual
        // treats two nulls as equal.
        if (sharedEventFlow != null) {
            return sharedEventFlow.hashCode();
        }
        return 0;
    }

    @Override
    public final IntrinsicSizeBase create() {
        return new SharedFlowNode(this.flow, 1, null);
    }

    @Override
    public final void update(IntrinsicSizeBase node) {
        SharedFlowNode element = (SharedFlowNode) node;
        SharedEventFlow value = this.flow;
        element.setFlow(value);
    }
}
