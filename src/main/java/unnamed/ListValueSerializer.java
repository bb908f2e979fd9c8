/*
 * A list serializer that works with any element type. deserialize opens a structure, reads
 * elements until decodeElementIndex returns -1, then closes it. serialize writes each element
 * under an index that rises by one, then closes. Both use the element's serializer for each item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list of elements, each read and written by elementSerializer. */
public class ListValueSerializer implements AnySerializer {
    public final KSerializer elementSerializer;
    public final ElementListDescriptor descriptor;

    public ListValueSerializer(KSerializer elementSerializer, byte kind) {
        this.elementSerializer = elementSerializer;
        // The descriptor is built once from the element's descriptor, so elementSerializer must be
        // non-null when the constructor runs.
        this.descriptor = new ElementListDescriptor(elementSerializer.getDescriptor());
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StringDecoder structure = decoder.beginStructure(descriptor);
        List<Object> list = new ArrayList<>();
        // -1 marks the end. Each element goes back to the decoder with the index it returned, and
        // the list keeps the order in which elements were read.
        for (int index; (index = structure.decodeElementIndex(descriptor)) != -1; ) {
            list.add(structure.decodeSerializableElement(descriptor, index, elementSerializer, null));
        }
        structure.endStructure(descriptor);
        return list;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StringEncoder structure = encoder.beginStructure(descriptor);
        // Indexes start at 0; for example, a list [a, b] writes a at index 0 and b at index 1.
        int index = 0;
        for (Object element : (List<?>) value) {
            structure.encodeSerializableElement(descriptor, index++, elementSerializer, element);
        }
        structure.endStructure(descriptor);
    }
}
