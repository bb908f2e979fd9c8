package unnamed;

import java.util.List;

/** Loaded members and invitations, with the failure of the last change or load, if any, and its message. */
public final class OwnersLoaded extends OwnersState {
    public final String message;
    public final ErrorInfo error;

    public OwnersLoaded(List owners, List invitations, ErrorInfo error) {
        super(owners, invitations);
        this.error = error;
        this.message = error == null ? null : error.message;
    }
}
