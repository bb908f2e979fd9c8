package unnamed;

public final class SettingsSerializer {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("Settings", Settings::new);
}
