package unnamed;

/** An invitation to manage a facility, as the owner screens show it. */
public final class Invitation extends FacilityInvitation {
    public static final Object Companion = new Object();

    public Invitation(String id, String contact, RoleKind role, InvitationStatus status, long createdAt, long expiresAt, Long respondedAt) {
        super(127, id, contact, role, status, createdAt, expiresAt, respondedAt);
    }
}
