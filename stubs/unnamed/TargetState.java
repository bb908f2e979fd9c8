// Stand-in for Compose animation's target state: the value a transition goes to.
package unnamed;

public final class TargetState {
    public Object value;

    public Object getValue() {
        return value;
    }
}
