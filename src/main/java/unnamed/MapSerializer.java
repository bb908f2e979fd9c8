/*
 * Reads and writes a map as a flat run of alternating key and value elements under a two-element
 * descriptor. Decoding fills a LinkedHashMap, so entries keep the order in which they arrive.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map, each key and value read and written by its serializer as an element pair. */
public class MapSerializer implements AnySerializer {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;
    private final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("kotlin.collections.LinkedHashMap", 2);

    public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer, byte kind) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StringDecoder structure = decoder.beginStructure(descriptor);
        Map<Object, Object> map = new LinkedHashMap<>();
        // Each pass reads a key at the index just decoded, then asks for the next index before
        // reading its value. The loop stops when decodeElementIndex returns -1, and a repeated key
        // keeps only its last value.
        for (int index; (index = structure.decodeElementIndex(descriptor)) != -1; ) {
            Object key = structure.decodeSerializableElement(descriptor, index, keySerializer, null);
            map.put(key, structure.decodeSerializableElement(descriptor, structure.decodeElementIndex(descriptor), valueSerializer, null));
        }
        structure.endStructure(descriptor);
        return map;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StringEncoder structure = encoder.beginStructure(descriptor);
        int index = 0;
        // Indices count up across the whole map: for {a=1, b=2}, key a is written at 0, value 1 at
        // 1, key b at 2 and value 2 at 3.
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            structure.encodeSerializableElement(descriptor, index++, keySerializer, entry.getKey());
            structure.encodeSerializableElement(descriptor, index++, valueSerializer, entry.getValue());
        }
        structure.endStructure(descriptor);
    }
}
