package unnamed;

/** Where the account deletion stands: not asked, running, done, or failed. */
public interface DeleteAccountState {
}
