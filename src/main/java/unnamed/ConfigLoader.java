package unnamed;

import android.content.Context;

/** Loads the app's configuration into the config store. */
public final class ConfigLoader {
    public final Context context;
    public final ConfigStore configStore;

    public ConfigLoader(Context context, ConfigStore configStore) {
        this.context = context;
        this.configStore = configStore;
    }
}
