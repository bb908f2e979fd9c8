package unnamed;

public final class DefaultSerializer {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("DefaultModel", DefaultModel::new);

    public static final class DefaultModel {
    }
}
