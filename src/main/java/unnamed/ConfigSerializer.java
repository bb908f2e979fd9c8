package unnamed;

public final class ConfigSerializer {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("Config", Config::new);

    public static final class Config {
    }
}
