// Stand-in for Compose UI's FocusTargetNode: a focus target in a modifier chain, with its focus state.
package unnamed;

public class DelegatableNode extends IntrinsicSizeBase {
    public final IntrinsicSizeBase head = this;
    public AttachState attachState = AttachState.Inactive;

    public static DelegatableNode create(Object config) {
        return new DelegatableNode();
    }

    public AttachState getAttachState() {
        return attachState;
    }

    public void detach() {
        attachState = AttachState.Inactive;
    }
}
