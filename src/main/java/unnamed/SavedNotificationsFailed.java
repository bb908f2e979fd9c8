/*
 * The failed load's state, holding the ErrorInfo that the load's ApiException carried.
 */
package unnamed;

public final class SavedNotificationsFailed implements SavedNotificationsState {
    public final ErrorInfo error;

    public SavedNotificationsFailed(ErrorInfo error) {
        this.error = error;
    }
}
