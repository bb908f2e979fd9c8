package unnamed;

/** The saved notifications screen: loading, failed, or the notifications. */
public interface SavedNotificationsState {
}
