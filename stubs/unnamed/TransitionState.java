// Stand-in for Compose animation's transition state: the value it currently shows.
package unnamed;

public final class TransitionState {
    public Object value;

    public Object current() {
        return value;
    }
}
