/*
 * Writes a UtcOffset as its toString text and reads it back through a format object. Known formats
 * are parsed with a matching java.time formatter, and any other format parses the text itself.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class UtcOffsetSerializer implements KSerializer {
    public static final UtcOffsetSerializer INSTANCE = new UtcOffsetSerializer();
    /**
     * Declares a primitive string descriptor under the kotlinx.datetime.UtcOffset name.
     */
    public static final PrimitiveDescriptor descriptor = RuntimeSupport.buildDescriptor("kotlinx.datetime.UtcOffset", PrimitiveKinds.STRING);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UtcOffset value = (UtcOffset) obj;
        encoder.encodeString(value.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String input = decoder.decodeString();
        // The chosen format is compared by identity against the three known formats to select the
        // matching formatter.
        UtcFormatBase value = (UtcFormatBase) UtcFormats.primary.getValue();
        if (value == UtcFormats.primary.getValue()) {
            return UtcFormatters.parseWith(input, (DateTimeFormatter) UtcFormatters.primaryFormatter.getValue());
        }
        if (value == UtcFormats.secondary.getValue()) {
            return UtcFormatters.parseWith(input, (DateTimeFormatter) UtcFormatters.secondaryFormatter.getValue());
        }
        if (value == UtcFormats.tertiary.getValue()) {
            return UtcFormatters.parseWith(input, (DateTimeFormatter) UtcFormatters.tertiaryFormatter.getValue());
        }
        // Reached only for a format object that is none of the three known ones.
        return (UtcOffset) value.parse(input);
    }
}
