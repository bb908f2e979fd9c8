package unnamed;

import android.content.Context;

/** Schedules the app's alarms, handing what fires to the sender. */
public final class AlarmScheduler {
    public final Context context;
    public final Sender sender;

    public AlarmScheduler(Context context, Sender sender) {
        this.context = context;
        this.sender = sender;
    }
}
