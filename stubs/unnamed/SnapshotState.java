// Stand-in for the Compose runtime's SnapshotMutableState as read when saving: its value and policy.
package unnamed;

public interface SnapshotState {
    Object policy();

    Object getValue();
}
