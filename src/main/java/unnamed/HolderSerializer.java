/*
 * Singleton serializer for the fieldless HolderModel, with serial name "HolderModel" and
 * HolderModel::new as its factory.
 */
package unnamed;

public final class HolderSerializer extends EmptyModelSerializer {
    public static final HolderSerializer INSTANCE = new HolderSerializer();

    private HolderSerializer() {
        super("HolderModel", HolderModel::new);
    }

    public static final class HolderModel {
    }
}
