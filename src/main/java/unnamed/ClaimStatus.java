package unnamed;

/** Where an owner's claim of a facility stands. */
public enum ClaimStatus {
    DRAFT, SUBMITTED, APPROVED, REJECTED
}
