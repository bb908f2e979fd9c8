package unnamed;

import java.util.List;

/** A facility's members and pending invitations; LOADING until they arrive. */
public class OwnersState {
    public static final OwnersState LOADING = new OwnersState(null, null);
    public final List owners;
    public final List invitations;
    /** The phone the last invitation went to, once one has gone out (the owners list shows it). */
    public String invitedPhone;

    public OwnersState(List owners, List invitations) {
        this.owners = owners;
        this.invitations = invitations;
    }
}
