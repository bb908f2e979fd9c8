package unnamed;

public final class SerializerSource {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("Source", Source::new);

    public static final class Source {
    }
}
