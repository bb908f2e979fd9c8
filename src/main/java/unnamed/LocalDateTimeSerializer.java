/*
 * Turns the LocalDateTime wrapper into a plain string and back. Encoding writes the wrapper's
 * toString, decoding parses the text with LocalDateTime.parse, and a parse failure is rethrown as
 * SerializationException; the descriptor declares a primitive string kind.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

public final class LocalDateTimeSerializer implements SerializationStrategy {

    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    public static final PrimitiveDescriptor descriptor;

    static {
        descriptor = ResultKt.primitiveDescriptor("kotlinx.datetime.LocalDateTime", PrimitiveKinds.STRING);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalDateTimeWrapper wrapper = (LocalDateTimeWrapper) obj;
        encoder.encodeString(wrapper.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Companion companion = LocalDateTimeWrapper.Companion;
        String decodeString = decoder.decodeString();
        Object format = LocalDateTimeHolder.DEFAULT;
        companion.getClass();
        try {
            String obj = decodeString.toString();
            // LocalDateTime.parse expects ISO-8601 local date-time text with no offset or zone;
            // anything else throws DateTimeParseException.
            LocalDateTime localDateTime = LocalDateTime.parse(obj);
            return new LocalDateTimeWrapper(localDateTime);
        } catch (DateTimeParseException e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
