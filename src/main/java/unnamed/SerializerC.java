package unnamed;

public final class SerializerC {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("ModelC", ModelC::new);

    public static final class ModelC {
    }
}
