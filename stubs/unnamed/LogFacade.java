// Stand-in for WorkManager's Logger: logs through android.util.Log.
package unnamed;

import android.util.Log;

public final class LogFacade {
    public static final LogFacade INSTANCE = new LogFacade();

    public static LogFacade get() {
        return INSTANCE;
    }

    public void log(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
