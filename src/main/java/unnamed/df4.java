/*
 * Base for primitive array serializers: subclasses give the array's size, write its elements in
 * bulk, make an empty array and wrap it as a builder, and read one element into that builder,
 * while this class runs those steps inside a structure that uses the element-list descriptor b.
 */
package unnamed;

import java.util.Iterator;

/** A primitive array serializer: writes the array's elements as a list and reads them into a growing builder. */
public abstract class df4 extends n90 {
    public final SerialDescriptor b;

    public df4(KSerializer elementSerializer) {
        super(elementSerializer);
        this.b = new ElementListDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int h(Object array);

    public abstract void j(me0 decoder, int index, Object builder);

    public abstract Object k(Object array);

    public abstract Object n();

    public abstract void o(ig0 encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final int collectionSize(Object value) {
        return h(value);
    }

    @Override
    public final Iterator collectionIterator(Object value) {
        // Elements are written in bulk by o instead, so any caller of the iterator path fails
        // here.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        j((me0) decoder, index, builder);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        StringEncoder output = encoder.beginStructure(b);
        // The size from h tells o how many elements to write.
        o(output, value, h(value));
        output.endStructure(b);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // k must wrap the empty array from n as a bf4, or the cast fails.
        bf4 builder = (bf4) k(n());
        StringDecoder input = decoder.beginStructure(b);
        // The loop ends when decodeElementIndex returns -1, and j reads every other index into the
        // builder.
        for (int index; (index = input.decodeElementIndex(b)) != -1; ) {
            j(input, index, builder);
        }
        input.endStructure(b);
        // build returns only the filled part of the builder.
        return builder.build();
    }
}
