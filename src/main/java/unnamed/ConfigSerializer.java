/*
 * Its Config::new names the empty nested Config, which shadows the top-level layout Config.
 */
package unnamed;

public final class ConfigSerializer extends EmptyModelSerializer {
    public static final ConfigSerializer INSTANCE = new ConfigSerializer();

    private ConfigSerializer() {
        super("Config", Config::new);
    }

    public static final class Config {
    }
}
