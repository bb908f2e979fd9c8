package unnamed;

public final class SerializerB {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("ModelB", ModelB::new);

    public static final class ModelB {
    }
}
