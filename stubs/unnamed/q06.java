// Stand-in name for the Compose runtime's Updater.set (see Updater).
package unnamed;

public final class q06 {
    public static void n(NodeUpdate setter, Composer composer, Object value) {
        setter.apply(composer.node(), value);
    }

    public static void n(hd0 setter, Composer composer, Object value) {
        ((NodeUpdate) setter).apply(composer.node(), value);
    }

    public static void m(Composer composer) {
    }
}
