// Stand-in for androidx.work's ConstraintsState, the base of ConstraintsNotMet.
package unnamed;

public class WorkerResult {
}
