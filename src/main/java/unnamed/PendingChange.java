package unnamed;

/** A facility change awaiting review; OwnerPendingChange is its API form. */
public class PendingChange {
}
