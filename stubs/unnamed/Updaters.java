// Stand-in for the Compose runtime's Updater: sets the properties of the node being emitted.
package unnamed;

public final class Updaters {
    public static void setValue(NodeUpdate setter, Composer composer, Object value) {
        setter.apply(composer.node(), value);
    }

    public static void setCompositeKeyHash(Composer composer, int hash) {
        LayoutConstants.setCompositeKeyHash.apply(composer.node(), hash);
    }

    public static void finishUpdate(Composer composer) {
    }
}
