/*
 * Holds the account's received invitations as one list, built by InvitationListSerializer.
 */
package unnamed;

import java.util.List;

/** The account's pending invitations. */
public final class InvitationList {
    public final List<FacilityInvitation> items;

    public InvitationList(List<FacilityInvitation> items) {
        this.items = items;
    }
}
