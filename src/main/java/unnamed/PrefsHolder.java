package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHolder {
    /** The transport the session's refresh goes through, when built by the graph for DataStore. */
    public final Transport transport;
    /** The app's preferences, when built over a context (WidgetStateUpdater keeps the widget's state there). */
    public final SharedPreferences preferences;

    public PrefsHolder(byte kind) {
        this.transport = null;
        this.preferences = null;
    }

    public PrefsHolder(Transport transport) {
        this.transport = transport;
        this.preferences = null;
    }

    public PrefsHolder(Context context) {
        this.transport = null;
        this.preferences = context.getSharedPreferences("directory_preferences", Context.MODE_PRIVATE);
    }
}
