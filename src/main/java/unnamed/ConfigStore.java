package unnamed;

/** The app's loaded configuration, held in memory. */
public final class ConfigStore {
}
