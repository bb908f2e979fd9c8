package unnamed;

/** Keeps, while pruning, only the state the transition settled on. */
public final class CrossfadeFilter implements ActionInterface {
    public final Transition transition;
    public final byte kind;

    public CrossfadeFilter(Transition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object map(Object state) {
        return !NullSafeEquals.areEqual(state, transition.target.getValue());
    }
}
