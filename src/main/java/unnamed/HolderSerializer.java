package unnamed;

public final class HolderSerializer {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("HolderModel", HolderModel::new);

    public static final class HolderModel {
    }
}
