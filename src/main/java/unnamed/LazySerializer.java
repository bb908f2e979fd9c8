package unnamed;

/** A model's lazily built child serializer. */
public interface LazySerializer extends kotlin.Lazy {
}
