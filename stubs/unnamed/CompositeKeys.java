// Stand-in for the Compose runtime's Updater.set of the composite key hash (see ResourceRef.updateNode).
package unnamed;

public final class CompositeKeys {
    public static void update(int key, Composer composer, int value, KeyHashSetter setter) {
        ResourceRef.updateNode(key, composer, value, setter);
    }
}
