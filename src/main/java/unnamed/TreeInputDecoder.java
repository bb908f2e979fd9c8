package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Decodes from a JSON tree node; a value is read as the node its last tag names. */
public abstract class TreeInputDecoder extends StringDecoder {
    public final ArrayList<String> tags = new ArrayList<>();

    public TreeInputDecoder(JsonCodec json, String discriminator) {
        super(json, (JsonElement) null);
    }

    public abstract PrimitiveNode currentObject();

    public abstract PrimitiveNode getPrimitiveByTag(String tag);

    @Override
    public JsonPrimitive primitive() {
        return JsonElementKt.getJsonPrimitive(getPrimitiveByTag(tags.get(tags.size() - 1)).element);
    }
}
