/*
 * Reads and writes any JSON value as a JsonElement tree through one INSTANCE: deserialize returns
 * the decoder's current node as it is, and serialize emits the given element unchanged.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Any JSON value, kept as kotlinx-serialization-json's JsonElement tree. */
public final class DynamicValueSerializer implements AnySerializer {
    public static final DynamicValueSerializer INSTANCE = new DynamicValueSerializer();
    private static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonElement");

    @Override
    public PrimitiveDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The decoder must be a StringDecoder, or the cast throws.
        return ((StringDecoder) decoder).node();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.emit((JsonElement) value);
    }
}
