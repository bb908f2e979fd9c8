// Stand-in for the frame clock's new-awaiters callback; frames are answered at once here, so it is not called.
package unnamed;

public final class RunnerTask {
    public RunnerTask(Object owner, byte kind) {
    }
}
