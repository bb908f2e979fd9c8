// Stand-in name for the Compose runtime's Updater.set (see Updater).
package unnamed;

public final class q06 {
    public static void n(NodeUpdate setter, Composer composer, Object value) {
        setter.apply(composer.node(), value);
    }
}
