// Stand-in for kotlinx-serialization-json's JsonElementSerializer descriptor lambdas: kind 3 JsonPrimitive to 7 JsonArray.
package unnamed;

public final class ElementFactory implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public ElementFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String[] names = {"kotlinx.serialization.json.JsonPrimitive", "kotlinx.serialization.json.JsonNull", "kotlinx.serialization.json.JsonLiteral", "kotlinx.serialization.json.JsonObject", "kotlinx.serialization.json.JsonArray"};
        // This gives only a PrimitiveDescriptor holding the class name, not the real JSON
        // serializer's descriptor.
        return new PrimitiveDescriptor(names[kind - 3]);
    }
}
