/*
 * Runnable that forwards its lifecycle event to the registry at most once.
 */
package unnamed;

public final class OnceRunnable implements Runnable {
    public boolean ran;
    public final LifecycleRegistry target;
    public final Event argument;

    public OnceRunnable(LifecycleRegistry target, Event argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // ran is set only after the call, so if handleLifecycleEvent throws, a later run tries
        // again.
        if (!ran) {
            target.handleLifecycleEvent(argument);
            ran = true;
        }
    }
}
