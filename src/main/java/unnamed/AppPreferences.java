package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own settings in its preferences file ("directory_preferences", the one PreferenceStore uses). */
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        this.preferences = context.getSharedPreferences("directory_preferences", Context.MODE_PRIVATE);
    }

    public boolean dataSaver() {
        return preferences.getBoolean("data_saver", false);
    }

    public void setDataSaver(boolean enabled) {
        preferences.edit().putBoolean("data_saver", enabled).apply();
    }

    /** The province the user chose (welcome or province picker), or null before the first choice. */
    public String provinceId() {
        return preferences.getString("province_id", null);
    }

    public void setProvinceId(String provinceId) {
        preferences.edit().putString("province_id", provinceId).apply();
    }

    /** The theme the user chose in Settings (ThemeMode's name), system default until then. */
    public ThemeMode themeMode() {
        return ThemeMode.valueOf(preferences.getString("theme_mode", ThemeMode.SYSTEM.name()));
    }

    public void setThemeMode(ThemeMode mode) {
        preferences.edit().putString("theme_mode", mode.name()).apply();
    }
}
