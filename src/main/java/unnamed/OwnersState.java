package unnamed;

import java.util.List;

/** A facility's members and pending invitations; LOADING until they arrive. */
public class OwnersState {
    public static final OwnersState LOADING = new OwnersState(null, null);
    public final List owners;
    public final List invitations;

    public OwnersState(List owners, List invitations) {
        this.owners = owners;
        this.invitations = invitations;
    }
}
