package unnamed;

/** A holder of the sync observer's state: its current value and the queue of events it posts. */
public interface StateContract {
}
