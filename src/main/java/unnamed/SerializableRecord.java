package unnamed;

/** An API model whose fields no file reveals; its serializer is made on first use. */
public final class SerializableRecord {
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(() -> new EmptyModelSerializer("SerializableRecord", SerializableRecord::new));
}
