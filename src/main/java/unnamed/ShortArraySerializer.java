/*
 * Serializes short arrays held in ShortArrayWrapper through ScalarSerializer overrides. Writing
 * encodes each element as an inline short. Reading starts from a ShortArrayBuilder created by
 * empty or toBuilder and appends one decoded short per readElement call.
 */
package unnamed;

public final class ShortArraySerializer extends ScalarSerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    @Override
    public final Object empty() {
        short[] values = new short[0];
        return new ShortArrayWrapper(values);
    }

    @Override
    public final Object toBuilder(Object wrapper) {
        short[] values = ((ShortArrayWrapper) wrapper).values;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder takes the wrapper's array as is, with size equal to its length, then asks
        // ensureCapacity for 10.
        builder.values = values;
        builder.size = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final int getSize(Object wrapper) {
        return ((ShortArrayWrapper) wrapper).values.length;
    }

    @Override
    public final void writeContent(Encoder encoder, Object wrapper, int size) {
        short[] values = ((ShortArrayWrapper) wrapper).values;

        // Only the first size elements are written, using the size the caller passes in.
        for (int index = 0; index < size; ++index) {
            Encoder element = encoder.encodeInlineElement(this.descriptor, index);
            element.encodeShort(values[index]);
        }

    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builderObject) {
        ShortArrayBuilder builder = (ShortArrayBuilder) builderObject;
        short value = decoder.inlineElement(this.descriptor, index).decodeShort();
        // grow runs before values is read, so the write uses whatever array grow leaves in the
        // builder; at size 3 the value lands in values[3] and size becomes 4.
        ArrayBuilderSupport.grow(builder);
        int size = builder.size;
        short[] values = builder.values;
        int newSize = size + 1;
        builder.size = newSize;
        values[size] = value;
    }

    public ShortArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
