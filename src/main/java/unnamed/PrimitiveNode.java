package unnamed;

import kotlinx.serialization.json.JsonElement;

/** A JSON tree node for the tree decoders; element is the value kotlinx-serialization-json parsed. */
public final class PrimitiveNode {
    public final JsonElement element;

    public PrimitiveNode(JsonElement element) {
        this.element = element;
    }
}
