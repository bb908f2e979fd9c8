package unnamed;

/** The app's own serializers answer to every serializer name. */
public interface AnySerializer extends yn2, KSerializer2, KSerializer3, SerializationStrategy, ValueCodec, ValueSerializer {
}
