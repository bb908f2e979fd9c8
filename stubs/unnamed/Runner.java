// Stand-in for the Compose runtime's BroadcastFrameClock: each frame request is answered at once with the current time.
package unnamed;

public final class Runner {
    public final RunnerTask onNewAwaiters;

    public Runner(RunnerTask onNewAwaiters) {
        this.onNewAwaiters = onNewAwaiters;
    }

    public Object delegateCall(ActionInterface onFrame, Continuation continuation) {
        return onFrame.invoke(System.nanoTime());
    }
}
