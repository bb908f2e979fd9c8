// Stand-in for the activity's picture-in-picture UI state value.
package unnamed;

public final class PipStateValue {
    public final byte kind;

    public PipStateValue(byte kind) {
        this.kind = kind;
    }
}
