// Stand-in for Compose UI's FocusEventModifierNode: a node told when the focus state around it changes.
package unnamed;

public interface AttachAware {
    void onAttachStateChanged(AttachState state);
}
