/*
 * Decodes from a single PrimitiveNode: the constructor pushes the "primitive" tag, currentObject
 * returns the node, and getPrimitiveByTag hands the node back for that tag and reports any other
 * tag through ErrorLogger.fail.
 */
package unnamed;

public final class PrimitiveInputDecoder extends TreeInputDecoder {
    public final PrimitiveNode primitiveDescriptor;

    public PrimitiveInputDecoder(JsonCodec json, PrimitiveNode polymorphicTag, String discriminator) {
        super(json, discriminator);
        this.primitiveDescriptor = polymorphicTag;
        tags.add("primitive");
    }

    @Override
    public PrimitiveNode currentObject() {
        return this.primitiveDescriptor;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // Returns index 0 for every descriptor, so decoding always points at the one primitive.
        return 0;
    }

    @Override
    public PrimitiveNode getPrimitiveByTag(String tag) {
        if (tag == "primitive") {
            return this.primitiveDescriptor;
        }
        ErrorLogger.fail("This input can only handle primitives with 'primitive' tag");
        return null;
    }
}
