// Stand-in for WorkManager's ConstraintTracker: holds the latest state of what it tracks (network, battery...).
package unnamed;

public class ConstraintTracker {
    public volatile Object state;
}
