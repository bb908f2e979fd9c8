// Stand-in for the Compose runtime's mutableStateOf under its renamed name.
package unnamed;

public abstract class er1 {
    public static g64 M(Object value) {
        return new SnapshotMutableState(value);
    }
}
