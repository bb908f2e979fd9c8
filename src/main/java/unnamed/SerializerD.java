package unnamed;

public final class SerializerD {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("ModelD", ModelD::new);

    public static final class ModelD {
    }
}
