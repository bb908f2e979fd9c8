package unnamed;

public final class SerializerA {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("ModelA", ModelA::new);

    public static final class ModelA {
    }
}
