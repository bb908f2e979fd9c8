package unnamed;

/** An API model whose fields no file reveals; its serializer is made on first use. */
public final class SerializedModel {
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(() -> new EmptyModelSerializer("SerializedModel", SerializedModel::new));
}
