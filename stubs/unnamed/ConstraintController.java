// Stand-in for WorkManager's BaseConstraintController: decides from its tracker's state whether a work spec's constraint is unmet.
package unnamed;

public abstract class ConstraintController {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstrained(WorkSpec workSpec);

    public abstract int getConstraintId();

    public abstract boolean isConstraintNotMet(Object value);
}
