package unnamed;

import android.util.Log;

/** Logs each HTTP call: method, URL and status. */
public final class Logger {
    public void log(String message) {
        Log.d("Http", message);
    }

    // WorkManager's log tags carry a "WM-" prefix.
    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }

    /** The maintenance status that MaintenanceChecker reports and MaintenanceWatcher reads. */
    public final StatusReporter status = new StatusReporter();

    public kotlinx.coroutines.flow.StateFlow<Object> getState() {
        return status.flow;
    }

    /** Maintenance is over. */
    public void clear() {
        status.report(null, null);
    }

    /** Maintenance ended: the status is read anew from the next call. */
    public void refresh() {
        clear();
    }

    /** Logs that a non-empty list gave no pairs of consecutive points (not reached with two or more points). */
    public static void warn() {
        android.util.Log.w("Directory", "A route with points gave no segments.");
    }
}
