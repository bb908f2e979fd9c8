package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings in SharedPreferences: which reminders the user wants. */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("directory_preferences", Context.MODE_PRIVATE);
    }

    public boolean isReminderEnabled(ReminderType type) {
        return preferences.getBoolean(type.name(), true);
    }

    public void setReminderEnabled(ReminderType type, boolean enabled) {
        preferences.edit().putBoolean(type.name(), enabled).apply();
    }

    /** The three reminder switches as the account API takes them. */
    public NotificationPreferences notificationPreferences() {
        return new NotificationPreferences(
                isReminderEnabled(ReminderType.DUTY_REMINDER),
                isReminderEnabled(ReminderType.PROVINCE_NEWS),
                isReminderEnabled(ReminderType.APPLICATION_STATUS));
    }
}
