// Stand-in name for the Compose runtime's MutableState (see SnapshotMutableState): a state the screen reads and sets.
package unnamed;

public interface MutableStateHolder extends ValueHolder, ch3 {
}
