/*
 * Holds three optional Boolean notification settings and compares them by value. The four-argument
 * constructor takes a bit mask of the fields that were present and stores null for any field whose
 * bit is clear. The three-argument constructor stores its arguments as given. equals and hashCode
 * compare all three fields null-safely, in the order dutyReminders, provinceNews,
 * applicationStatus.
 */
package unnamed;

import java.util.Objects;

@m65
public final class NotificationPreferences {
    public static final NotificationPreferencesCompanion Companion = new NotificationPreferencesCompanion();
    public final Boolean applicationStatus;
    public final Boolean dutyReminders;
    public final Boolean provinceNews;


    @Override public int hashCode() {
        // Objects.hashCode gives 0 for a null field, so unset settings hash without error.
        var result = Objects.hashCode(this.dutyReminders);
        result = 31 * result + Objects.hashCode(this.provinceNews);
        result = 31 * result + Objects.hashCode(this.applicationStatus);
        return result;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationPreferences)) {
            return false;
        } else {
            var that = (NotificationPreferences)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dutyReminders, that.dutyReminders)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.provinceNews, that.provinceNews)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.applicationStatus, that.applicationStatus);
            }
        }
    }

    /**
     * Bits 1, 2 and 4 map to dutyReminders, provinceNews and applicationStatus. For example, seen1
     * = 5 keeps dutyReminders and applicationStatus and stores null for provinceNews, even when a
     * value was passed.
     */
    public NotificationPreferences(int seen1, Boolean dutyReminders, Boolean provinceNews, Boolean applicationStatus) {
        super();
        if ((seen1 & 1) == 0) {
            this.dutyReminders = null;
        } else {
            this.dutyReminders = dutyReminders;
        }

        if ((seen1 & 2) == 0) {
            this.provinceNews = null;
        } else {
            this.provinceNews = provinceNews;
        }

        if ((seen1 & 4) == 0) {
            this.applicationStatus = null;
        } else {
            this.applicationStatus = applicationStatus;
        }

    }

    public NotificationPreferences(Boolean dutyReminders, Boolean provinceNews, Boolean applicationStatus) {
        super();
        this.dutyReminders = dutyReminders;
        this.provinceNews = provinceNews;
        this.applicationStatus = applicationStatus;
    }

    @Override public String toString() {
        return "PatchedNotificationPreferences(dutyReminders=" + this.dutyReminders + ", provinceNews=" + this.provinceNews + ", applicationStatus=" + this.applicationStatus + ")";
    }
}
