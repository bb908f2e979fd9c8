/*
 * A single shared loading state; the private constructor keeps INSTANCE as its one value.
 */
package unnamed;

public final class SavedNotificationsLoading implements SavedNotificationsState {
    public static final SavedNotificationsLoading INSTANCE = new SavedNotificationsLoading();

    private SavedNotificationsLoading() {
    }
}
