/*
 * Three rings of default methods pass descriptor, decoding and encoding calls along until one
 * reaches a method that an implementation overrides. A ring with no override keeps calling around
 * until the stack overflows.
 */
package unnamed;

/**
 * A serializer under any of the app's names: each implementation writes one form of each method
 * and the defaults hand the other forms on to it.
 */
public interface KSerializer {
    /**
     * Ring: getDescriptor, then d, then descriptor, then back to getDescriptor. The step through d
     * casts the result to f65, so an override of descriptor must return an f65.
     */
    default SerialDescriptor getDescriptor() {
        return d();
    }

    default f65 d() {
        return (f65) descriptor();
    }

    default SerialDescriptor descriptor() {
        return getDescriptor();
    }

    /**
     * Each step casts the decoder to the next type. The object passed must therefore be a Decoder,
     * st0, ValueDecoder, SerialDecoder and ValueReader, or a ClassCastException ends the hand-off.
     */
    default Object deserialize(Decoder decoder) {
        return c((st0) decoder);
    }

    default Object c(st0 decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((SerialDecoder) decoder);
    }

    default Object deserialize(SerialDecoder decoder) {
        return deserialize((ValueReader) decoder);
    }

    default Object deserialize(ValueReader decoder) {
        return deserialize((Decoder) decoder);
    }

    /**
     * Like decoding: each step casts the encoder, so it must be an Encoder, ig0, StructureEncoder,
     * ValueEncoder and RoomSelectionLayoutKt.
     */
    default void serialize(Encoder encoder, Object value) {
        a((ig0) encoder, value);
    }

    default void a(ig0 encoder, Object value) {
        serialize((StructureEncoder) encoder, value);
    }

    default void serialize(StructureEncoder encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((RoomSelectionLayoutKt) encoder, value);
    }

    default void serialize(RoomSelectionLayoutKt encoder, Object value) {
        serialize((Encoder) encoder, value);
    }
}
