// Stand-in for a Compose runtime pending-state holder that StateChecker reads.
package unnamed;

public abstract class ViewState {
    public if5 stateFlow;
    public if5 flag;
    public Current source;
    public Counter counter;

    public abstract boolean isReady();

    public interface Current {
        Object current();
    }

    public interface Counter {
        long current();
    }
}
