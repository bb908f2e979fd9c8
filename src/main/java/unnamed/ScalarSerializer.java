/*
 * An abstract serializer for values passed as "array". Subclasses supply the named hooks: the
 * empty value, a builder from an array, the size, writing the content and reading an element. The
 * final short-named overrides forward to those hooks.
 */
package unnamed;

/** df4 under the member names some files use. */
public abstract class ScalarSerializer extends df4 {
    /**
     * Exposes the inherited b under the name descriptor.
     */
    public final SerialDescriptor descriptor = b;

    public ScalarSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract Object empty();

    public abstract Object toBuilder(Object array);

    public abstract int getSize(Object array);

    public abstract void writeContent(Encoder encoder, Object array, int size);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public final int h(Object array) {
        return getSize(array);
    }

    /**
     * Casts the decoder to CompositeDecoder before forwarding it to readElement.
     */
    public final void j(me0 decoder, int index, Object builder) {
        readElement((CompositeDecoder) decoder, index, builder);
    }

    public final Object k(Object array) {
        return toBuilder(array);
    }

    public final Object n() {
        return empty();
    }

    public final void o(ig0 encoder, Object array, int size) {
        writeContent(encoder, array, size);
    }
}
