package unnamed;

import java.util.List;

/** Loaded members and invitations, with the failure of the last change or load, if any, and its message. */
public final class OwnersLoaded extends OwnersState {
    public final String message;
    public final ErrorInfo error;
    /** Whether the members or the invitations did not load (the section offers Retry). */
    public final boolean loadFailed;

    public OwnersLoaded(List owners, List invitations, ErrorInfo error, boolean loadFailed) {
        super(owners, invitations);
        this.error = error;
        this.loadFailed = loadFailed;
        this.message = error == null ? null : error.message;
    }
}
