package unnamed;

/** The account deletion failed with this error (details "ownedFacilities" when the user still owns facilities). */
public final class DeleteAccountFailed implements DeleteAccountState {
    public final ErrorInfo error;

    public DeleteAccountFailed(ErrorInfo error) {
        this.error = error;
    }
}
