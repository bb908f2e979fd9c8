/*
 * Abstract base that owns a state channel seeded with StateDefaults.INITIAL and exposed through
 * stateIn. It also owns a collecting job, launched from the constructor and replaced by
 * restartJob.
 */
package unnamed;

public abstract class StateCollector extends ViewBase {

    public se5 job;
    public final NonElementNode scope;
    public final ResultChannel state;
    public final gn4 stateIn;

    public StateCollector(NonElementNode scope) {
        this.scope = scope;
        ResultChannel channel = StateFlows.create(StateDefaults.INITIAL);
        this.state = channel;
        this.stateIn = new gn4(channel);
        restartJob();
    }

    /** Cancels the current job, if any, and starts a new one. */
    public final void restartJob() {
        JobHandle jobHandle = this.job;
        if (jobHandle != null) {
            jobHandle.cancelWith(null);
        }
        // At most one job runs per instance. The old job is cancelled before the new one starts.
        this.job = Launcher.start(OwnerComposables.p0(this), null, null, new StateCollectAction(this, null, (byte) 26), 3);
    }
}
