/*
 * Maps enum constants to serial names and back by position. Element i of the descriptor names
 * values[i], a constant is written as its ordinal's element, and a read index picks values[index].
 */
package unnamed;

/** An enum written as the serial name of its constant; names follow values by position. */
public class EnumNamesSerializer implements AnySerializer {
    public final Object[] values;
    public final PluginGeneratedSerialDescriptor descriptor;

    public EnumNamesSerializer(String serialName, Object[] values) {
        this(serialName, values, null);
    }

    public EnumNamesSerializer(String serialName, Object[] values, String[] names) {
        this.values = values;
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, 0);
        for (int i = 0; i < values.length; i++) {
            // With no names array, each constant's own name() is used; a names array shorter than
            // values throws ArrayIndexOutOfBoundsException.
            descriptor.addElement(names == null ? ((Enum<?>) values[i]).name() : names[i], false);
        }
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index = decoder.decodeEnum(descriptor);
        // A negative index means the input matched no name, so the raw string is read only to
        // build the error message.
        if (index < 0) {
            throw new SerializationException(decoder.decodeString() + " is not among valid " + descriptor.name + " enum names");
        }
        return values[index];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writing by ordinal needs values to be in ordinal order: for {A, B}, B writes element 1
        // and reads back as values[1].
        encoder.encodeEnum(descriptor, ((Enum<?>) value).ordinal());
    }
}
