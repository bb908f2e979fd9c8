/*
 * Builds a kotlinx JSON tree from serializer calls and hands each finished node to a consumer.
 * beginStructure starts an array or object collector, child gives each element an encoder whose
 * output lands in that collector, and endStructure emits the completed container. The top-level
 * consumer can write each node's text to a CharWriter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Builds a kotlinx-serialization-json tree from the app's serializers; out takes each finished node. */
public class StringEncoder implements ig0, StructureEncoder, ValueEncoder, RoomSelectionLayoutKt {
    public final JsonCodec json;
    private final Consumer<JsonElement> out;
    /**
     * LinkedHashMap keeps fields in the order they were encoded.
     */
    private Map<String, JsonElement> fields;
    private List<JsonElement> items;
    /**
     * Key of the map entry being written; each even-index child sets it and the next odd one uses
     * it.
     */
    private String key;

    public StringEncoder(CharWriter writer, JsonCodec json, StructureMode mode, StringEncoder[] modeReuseCache) {
        // Writes each finished node as JSON text; mode and modeReuseCache are not read.
        this(json, element -> writer.write(element.toString()));
    }

    public StringEncoder(JsonCodec json, Consumer<JsonElement> out) {
        this.json = json;
        this.out = out;
    }

    public final void encode(KSerializer serializer, Object value) {
        serializer.serialize((Encoder) this, value);
    }

    @Override
    public void emit(JsonElement element) {
        out.accept(element);
    }

    @Override
    public StringEncoder beginStructure(SerialDescriptor descriptor) {
        // Sharing out means endStructure delivers the result wherever this encoder's own output
        // goes.
        StringEncoder structure = new StringEncoder(json, out);
        if (((PluginGeneratedSerialDescriptor) descriptor).kind == 1) {
            structure.items = new ArrayList<>();
        } else {
            structure.fields = new LinkedHashMap<>();
        }
        return structure;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // beginStructure sets exactly one of items and fields, so this picks the matching
        // container.
        emit(items != null ? new JsonArray(items) : new JsonObject(fields));
    }

    @Override
    public StringEncoder child(SerialDescriptor descriptor, int index) {
        PluginGeneratedSerialDescriptor desc = (PluginGeneratedSerialDescriptor) descriptor;
        // Children report into this structure's collector, so they must all run before
        // endStructure.
        return new StringEncoder(json, element -> {
            if (items != null) {
                items.add(element);
            } else if (desc.kind == 2 && index % 2 == 0) {
                key = ((JsonPrimitive) element).getContent();
            } else {
                fields.put(desc.kind == 2 ? key : desc.names.get(index), element);
            }
        });
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Default values are written only when the codec's encodeDefaults is on.
        return json.lenient.encodeDefaults;
    }
}
