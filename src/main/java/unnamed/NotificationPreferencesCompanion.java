/*
 * Returns the one shared serializer for NotificationPreferences to its callers.
 */
package unnamed;

public final class NotificationPreferencesCompanion {
    public final KSerializer serializer() {
        return NotificationPreferencesSerializer.INSTANCE;
    }
}
