/*
 * Subclasses supply e to pick a serializer from the discriminator's text, f to pick one for a
 * value, and g to give the base class. a writes through a nested StringEncoder that captures the
 * value's JsonObject, then puts the discriminator entry ahead of its fields. c reverses this: it
 * removes the discriminator from a copy of the node and decodes the rest.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A polymorphic serializer: the value's own serializer writes its fields into one JSON object
 * after the class discriminator, which names that serializer when reading.
 */
public abstract class r0 implements yn2 {
    public abstract yn2 e(me0 decoder, String name);

    public abstract yn2 f(ig0 encoder, Object value);

    public abstract u70 g();

    @Override
    public final void a(ig0 encoder, Object value) {
        StringEncoder out = (StringEncoder) encoder;
        yn2 serializer = f(encoder, value);
        // A one-slot array lets the lambda store the captured element, because captured locals
        // must be effectively final.
        JsonElement[] fields = new JsonElement[1];
        serializer.serialize((Encoder) new StringEncoder(out.json, element -> fields[0] = element), value);
        Map<String, JsonElement> map = new LinkedHashMap<>();
        // Putting the discriminator into the LinkedHashMap first makes it the object's first key;
        // a field with the same name would overwrite it in putAll.
        map.put(out.json.lenient.classDiscriminator, JsonElementKt.JsonPrimitive(serializer.d().b()));
        // The cast fails with ClassCastException if the subclass serializer emitted something
        // other than a JSON object.
        map.putAll((JsonObject) fields[0]);
        out.emit(new JsonObject(map));
    }

    @Override
    public final Object c(st0 decoder) {
        StringDecoder in = (StringDecoder) decoder;
        Map<String, JsonElement> map = new LinkedHashMap<>((JsonObject) in.node());
        // Removing the discriminator from the copy keeps it out of the subclass's input; if it is
        // missing, e receives null.
        JsonElement type = map.remove(in.json.lenient.classDiscriminator);
        yn2 serializer = e((me0) decoder, type == null ? null : JsonElementKt.getJsonPrimitive(type).getContent());
        return serializer.deserialize((Decoder) new StringDecoder(in.json, new JsonObject(map)));
    }
}
