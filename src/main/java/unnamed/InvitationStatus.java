package unnamed;

/** Where a facility invitation stands. */
public enum InvitationStatus {
    PENDING, ACCEPTED, DECLINED, REVOKED, EXPIRED
}
