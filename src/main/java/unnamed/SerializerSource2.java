package unnamed;

public final class SerializerSource2 {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("Source2", Source2::new);

    public static final class Source2 {
    }
}
