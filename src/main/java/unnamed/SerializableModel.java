package unnamed;

/** Marks a model the serialization plugin generated a serializer for. */
public @interface SerializableModel {
    kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(() -> new EmptyModelSerializer("SerializableModel", Model::new));

    final class Model {
    }
}
