package unnamed;

import java.util.List;

/** The app's theme choice on the settings screen, in the order its rows show: system default, light, dark. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final List<ThemeMode> entries = List.of(values());
}
