// Stand-in for the Compose runtime's Updater under the app's name (see Updater).
package unnamed;

public final class NodeUpdater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        Updater.update(composer);
    }

    public static void syncKeyHash(Composer composer) {
        Updater.update(composer);
    }

    public static void update(Composer composer) {
        Updater.update(composer);
    }
}
