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
}
