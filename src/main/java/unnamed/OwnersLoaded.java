package unnamed;

import java.util.List;

/** Loaded members and invitations, with the message of the last change, if any. */
public final class OwnersLoaded extends OwnersState {
    public final String message;

    public OwnersLoaded(List owners, List invitations, String message) {
        super(owners, invitations);
        this.message = message;
    }
}
