/*
 * Holds the alarm scheduler, dispatchers, repository and preference store it is handed; each field
 * is final and set once by the constructor.
 */
package unnamed;

/** Keeps the user's reminders scheduled as their preferences say. */
public final class ReminderScheduler {
    public final AlarmScheduler alarmScheduler;
    public final Dispatchers dispatchers;
    public final NonElementNode repository;
    public final PreferenceStore prefs;

    public ReminderScheduler(AlarmScheduler alarmScheduler, Dispatchers dispatchers, NonElementNode repository, PreferenceStore prefs) {
        this.alarmScheduler = alarmScheduler;
        this.dispatchers = dispatchers;
        this.repository = repository;
        this.prefs = prefs;
    }
}
