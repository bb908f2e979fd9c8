/*
 * A coroutine-context element that hands suspended actions to its Runner and can cancel the job it
 * currently holds. The context operations plus, get and minusKey are handled by ButtonUtil
 * helpers, while fold treats this as a context made of one element. cancel completes the job with
 * null while holding lock, so it runs one at a time with any other code that synchronizes on the
 * same lock object, and it does nothing when no job is set.
 */
package unnamed;

public final class CancellableScope implements FrameClockElement {

    public final fm0 scope;
    public final ScopeState state;
    public long timestamp;
    /**
     * The task receives this object during construction; at that moment scope and state are still
     * null, because field initializers run before the constructor body assigns them.
     */
    public final Runner runner = new Runner(new RunnerTask(this, (byte) 27));
    public final Object lock = new Object();
    public CancellableJob job;
    public byte phase = 5;

    public CancellableScope(ws5 scope) {
        ScopeState state = new ScopeState((byte) 21);
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ButtonUtil.plusContext(this, context);
    }

    @Override
    public final ContextValue get(Key key) {
        return ButtonUtil.getElement(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // Calls operation exactly once, with initial and this.
        return operation.invoke(initial, this);
    }

    public final void cancel() {
        synchronized (this.lock) {
            CancellableJob job = this.job;
            if (job != null) {
                job.complete(null);
            }
        }
    }

    @Override
    public final Object delegateCall(ActionInterface action, Continuation continuation) {
        return this.runner.delegateCall(action, continuation);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return ButtonUtil.minusElement(this, key);
    }
}
