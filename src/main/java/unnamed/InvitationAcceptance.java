package unnamed;

import java.util.UUID;

/** An accepted invitation: the facility joined and the role taken there. */
public final class InvitationAcceptance {
    public final UUID facilityId;
    public final Role role;

    public InvitationAcceptance(UUID facilityId, Role role) {
        this.facilityId = facilityId;
        this.role = role;
    }
}
