// Stand-in for Compose UI's FocusStateImpl: the focus state a node is in.
package unnamed;

public enum AttachState {
    Active, ActiveParent, Captured, Inactive
}
