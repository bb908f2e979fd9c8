package unnamed;

/** Marks a model the serialization plugin generated a serializer for. */
public @interface SerializableModel {
}
