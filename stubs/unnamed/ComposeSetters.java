// Stand-in name for the Compose runtime's Updater.set (see Updater).
package unnamed;

public final class ComposeSetters {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }
}
