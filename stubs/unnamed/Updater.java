// Stand-in for the Compose runtime's Updater: applies a setter to the node being emitted.
package unnamed;

public final class Updater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.apply(composer.node(), value);
    }

    public static void update(Composer composer) {
    }

    public static void n(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }
}
