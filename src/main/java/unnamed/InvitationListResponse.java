/*
 * Holds a facility's pending invitations as one list, built by InvitationListResponseSerializer.
 */
package unnamed;

import java.util.List;

/** A facility's pending invitations. */
public final class InvitationListResponse {
    public final List<FacilityInvitation> items;

    public InvitationListResponse(List<FacilityInvitation> items) {
        this.items = items;
    }
}
