// Stand-in for WorkManager's Constraints: the network a work spec needs.
package unnamed;

public final class WorkConstraints {
    public NetworkRestriction requiredNetworkType = NetworkRestriction.NOT_REQUIRED;
}
