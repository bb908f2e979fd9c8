/*
 * Reads a parsed kotlinx JSON tree for serializers, with one decoder per node. decode hands this
 * decoder to a deserializer. beginStructure opens a fresh decoder on the same node with its own
 * cursor, decodeElementIndex steps that cursor through array items, map entries or object keys,
 * and child wraps the chosen element in a new decoder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Walks a JSON tree parsed by kotlinx-serialization-json for the app's serializers. */
public class StringDecoder implements st0, me0, CompositeDecoder, ValueDecoder, StructureDecoder, ElementDecoder, SerialDecoder, StructDecoder, ValueReader, StructureReader {
    public final JsonCodec json;
    private final JsonElement value;
    /**
     * Key snapshot that beginStructure takes for object nodes; it stays null otherwise.
     */
    private List<String> keys;
    /**
     * Starts before the first element so the pre-increment in decodeElementIndex yields 0 first.
     */
    private int position = -1;

    /**
     * Takes the node from reader.element; mode, descriptor and polymorphicTag are not read.
     */
    public StringDecoder(JsonCodec json, StructureMode mode, TextScanner reader, SerialDescriptor descriptor, Object polymorphicTag) {
        this(json, reader.element);
    }

    public StringDecoder(JsonCodec json, JsonElement value) {
        this.json = json;
        this.value = value;
    }

    public JsonElement node() {
        return value;
    }

    public final Object decode(KSerializer deserializer) {
        return deserializer.deserialize((Decoder) this);
    }

    @Override
    public boolean decodeNotNullMark() {
        // Only an explicit JsonNull reads as null; any other node counts as present.
        return !(value instanceof JsonNull);
    }

    @Override
    public JsonPrimitive primitive() {
        return JsonElementKt.getJsonPrimitive(node());
    }

    @Override
    public StringDecoder beginStructure(SerialDescriptor descriptor) {
        // A new decoder gives each nested structure its own cursor, starting again at -1.
        StringDecoder structure = new StringDecoder(json, node());
        if (structure.value instanceof JsonObject) {
            structure.keys = new ArrayList<>(((JsonObject) structure.value).keySet());
        }
        return structure;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        PluginGeneratedSerialDescriptor desc = (PluginGeneratedSerialDescriptor) descriptor;
        // Kind 1 steps once per array item; kind 2 steps twice per map entry, key then value, so
        // {"a":1,"b":2} gives size 4; any other kind steps once per key.
        int size = desc.kind == 1 ? ((JsonArray) value).size() : desc.kind == 2 ? 2 * keys.size() : keys.size();
        while (++position < size) {
            if (desc.kind != 0) {
                return position;
            }
            // Maps a JSON key to its declared index, so key order need not match declaration
            // order: with names [id, nameAr], key nameAr returns 1.
            int index = desc.names.indexOf(keys.get(position));
            if (index >= 0) {
                return index;
            }
            // With ignoreUnknownKeys set, an unknown key is skipped and the loop tries the next
            // one.
            if (!json.lenient.ignoreUnknownKeys) {
                throw new SerializationException("Encountered an unknown key '" + keys.get(position) + "' in " + desc.name);
            }
        }
        // -1 signals that every element has been read.
        return -1;
    }

    @Override
    public StringDecoder child(SerialDescriptor descriptor, int index) {
        PluginGeneratedSerialDescriptor desc = (PluginGeneratedSerialDescriptor) descriptor;
        if (desc.kind == 1) {
            return new StringDecoder(json, ((JsonArray) value).get(index));
        }
        // A map entry is index / 2, so indices 4 and 5 both use keys.get(2).
        String key = desc.kind == 2 ? keys.get(index / 2) : desc.names.get(index);
        // An even map index yields the key itself as a JSON string primitive; an odd index, or a
        // class property, yields the object's value under that key.
        return new StringDecoder(json, desc.kind == 2 && index % 2 == 0 ? JsonElementKt.JsonPrimitive(key) : ((JsonObject) value).get(key));
    }
}
