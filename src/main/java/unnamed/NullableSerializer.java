/*
 * Wraps another serializer so that null is read and written as JSON null and any other value goes
 * to the wrapped one. The descriptor is the wrapped serializer's own.
 */
package unnamed;

/** Reads and writes null as JSON null, any other value through the wrapped serializer. */
public final class NullableSerializer implements AnySerializer {
    public final KSerializer serializer;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return (PluginGeneratedSerialDescriptor) serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // decodeNotNullMark reads ahead: on a null token it returns false, and null comes back
        // without calling the wrapped serializer.
        return decoder.decodeNotNullMark() ? serializer.deserialize(decoder) : null;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            serializer.serialize(encoder, value);
        }
    }

    public static NullableSerializer of(KSerializer serializer) {
        // An existing wrapper is returned as it is, so of(of(s)) gives the same object as of(s),
        // not a double wrapper.
        return serializer instanceof NullableSerializer ? (NullableSerializer) serializer : new NullableSerializer(serializer);
    }
}
