package unnamed

import kotlinx.coroutines.launch

/** The settings screen's theme choice, kept in the app's preferences. */
class ThemeViewModel(@JvmField val preferences: AppPreferences) : ViewBase() {
    @JvmField val theme = SnapshotMutableState(preferences.themeMode())

    fun select(mode: ThemeMode) {
        preferences.setThemeMode(mode)
        theme.setValue(mode)
    }
}

/**
 * The settings screen's notification preferences (duty reminders, province news, application status),
 * read from and saved on the server (api/v1/account/notification-preferences/).
 */
class NotificationPreferencesViewModel(@JvmField val api: AccountApi) : ViewBase() {
    /** null until the server answers (or when it refuses, e.g. signed out), then the preferences. */
    @JvmField val preferences = SnapshotMutableState(null)
    @JvmField val error = SnapshotMutableState(null)

    init {
        load()
    }

    /** Reads the preferences from the server; the section's Retry calls it again after a failed load. */
    fun load() {
        OwnerComposables.getViewModelScope(this).launch {
            try {
                preferences.setValue(safeApiCall { api.getNotificationPreferences() })
                error.setValue(null)
            } catch (e: ApiException) {
                error.setValue(e.error)
            }
        }
    }

    /** Turns one reminder type on or off; the switches show what the server keeps. */
    fun set(type: ReminderType, enabled: Boolean) {
        val change = NotificationPreferences(
            if (type == ReminderType.DUTY_REMINDER) enabled else null,
            if (type == ReminderType.PROVINCE_NEWS) enabled else null,
            if (type == ReminderType.APPLICATION_STATUS) enabled else null)
        OwnerComposables.getViewModelScope(this).launch {
            try {
                preferences.setValue(safeApiCall { api.updateNotificationPreferences(change) })
                error.setValue(null)
            } catch (e: ApiException) {
                error.setValue(e.error)
            }
        }
    }
}
