// Stand-in for the Compose UI node a shared-flow modifier makes: holds the flow it was given.
package unnamed;

public class SharedFlowNode extends IntrinsicSizeBase {
    public Object flow;

    public SharedFlowNode(Object flow, int mask, Object marker) {
        this.flow = flow;
    }

    public void setFlow(Object flow) {
        this.flow = flow;
    }
}
