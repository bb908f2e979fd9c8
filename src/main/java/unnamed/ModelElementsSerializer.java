package unnamed;

/**
 * A model's generated serializer: its elements in index order, each read and written by its child
 * serializer; optional elements that hold null are left out unless the format encodes defaults.
 */
public abstract class ModelElementsSerializer implements AnySerializer, GeneratedSerializer {
    public final PluginGeneratedSerialDescriptor descriptor;
    private final int optional;

    protected ModelElementsSerializer(String serialName, int optional, String... names) {
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, 0);
        this.optional = optional;
        for (int i = 0; i < names.length; i++) {
            descriptor.addElement(names[i], (optional & 1 << i) != 0);
        }
    }

    /** Builds the model from the elements read; bit n of seen is set when element n was present. */
    protected abstract Object build(int seen, Object[] values);

    protected abstract Object[] values(Object value);

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] serializers = childSerializers();
        Object[] values = new Object[serializers.length];
        StringDecoder structure = decoder.beginStructure(descriptor);
        int seen = 0;
        for (int index; (index = structure.decodeElementIndex(descriptor)) != -1; seen |= 1 << index) {
            values[index] = structure.decodeNullableSerializableElement(descriptor, index, serializers[index], null);
        }
        structure.endStructure(descriptor);
        return build(seen, values);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KSerializer[] serializers = childSerializers();
        Object[] values = values(value);
        StringEncoder structure = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            if ((optional & 1 << i) == 0 || values[i] != null || structure.shouldEncodeElementDefault(descriptor)) {
                structure.encodeNullableSerializableElement(descriptor, i, serializers[i], values[i]);
            }
        }
        structure.endStructure(descriptor);
    }
}
