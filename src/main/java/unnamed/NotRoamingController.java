/*
 * Treats work as limited by this controller only when its required network type is NOT_ROAMING,
 * and counts the constraint as unmet while the network is disconnected or roaming.
 */
package unnamed;

public final class NotRoamingController extends ConstraintController {
    static {
        LogTags.tag("NetworkNotRoamingCtrlr");
    }

    @Override
    public boolean isConstrained(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkRestriction.NOT_ROAMING;
    }

    @Override
    public int getConstraintId() {
        return 7;
    }

    @Override
    public boolean isConstraintNotMet(Object value) {
        NetworkCapabilitiesState state = (NetworkCapabilitiesState) value;
        return !state.isConnected || state.isRoaming;
    }

    public NotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }
}
