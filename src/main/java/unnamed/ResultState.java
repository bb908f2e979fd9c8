package unnamed;

/** The state of a result (FailedResult is one). */
public interface ResultState {
}
