// Stand-in for the Compose runtime's MutableIntState.
package unnamed;

public final class MutableIntValue {
    private final SnapshotMutableState state;

    public MutableIntValue(int value) {
        state = new SnapshotMutableState(value);
    }

    public int getIntValue() {
        // Unboxes an Integer, unlike Compose's primitive-backed int state.
        return (Integer) state.getValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }
}
