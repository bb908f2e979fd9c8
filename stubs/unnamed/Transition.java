// Stand-in for Compose animation's Transition: it settles on its target at once, as nothing is animated here.
package unnamed;

public final class Transition {
    public final TransitionState state = new TransitionState();
    public final TargetState target = new TargetState();

    public void moveTo(Object value) {
        state.value = value;
        target.value = value;
    }
}
