/*
 * Reads by switching on kind to the matching decoder call. Writes by the value's runtime type, so
 * kind plays no part in encoding.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** A string, number or boolean value; kind is its JVM type letter (S for String). */
public class PrimitiveSerializer implements AnySerializer {
    public final char kind;
    public final PrimitiveDescriptor descriptor;

    public PrimitiveSerializer(char kind, String serialName) {
        this.kind = kind;
        this.descriptor = new PrimitiveDescriptor(serialName);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (kind) {
            case 'Z': return decoder.decodeBoolean();
            case 'I': return decoder.decodeInt();
            case 'J': return decoder.decodeLong();
            case 'D': return decoder.decodeDouble();
            case 'H': return decoder.decodeShort();
            case 'B': return decoder.t();
            // Any other letter, S included, reads a string.
            default: return decoder.decodeString();
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Every boxed number type goes to encodeNumber. A value that is neither Number nor Boolean
        // is cast to String, and any other type throws ClassCastException.
        if (value instanceof Number) {
            encoder.encodeNumber((Number) value);
        } else if (value instanceof Boolean) {
            encoder.encodeBoolean((Boolean) value);
        } else {
            encoder.encodeString((String) value);
        }
    }
}
