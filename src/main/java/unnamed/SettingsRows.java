package unnamed;

/** Two settings sections that the settings screen places between safety and permissions; no file holds their bodies. */
public final class SettingsRows {
    public static void extraSection(Modifier modifier, Composer composer, int changed) {
    }

    public static void footerSection(Modifier modifier, Composer composer, int changed) {
    }
}
