// Stand-in for the frame clock's pending-frame state.
package unnamed;

public final class ScopeState {
    public ScopeState(byte kind) {
    }
}
