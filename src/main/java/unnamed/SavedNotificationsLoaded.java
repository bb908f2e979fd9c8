/*
 * The loaded state: every notification gathered across the inbox's pages, in the order the server
 * returned them.
 */
package unnamed;

import java.util.List;

public final class SavedNotificationsLoaded implements SavedNotificationsState {
    public final List<Notification> items;

    public SavedNotificationsLoaded(List<Notification> items) {
        this.items = items;
    }
}
