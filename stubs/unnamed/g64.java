// Stand-in name for the Compose runtime's MutableState (see SnapshotMutableState).
package unnamed;

public interface g64 extends ValueHolder {
}
