/*
 * The kotlin.Long primitive serializer, shared through INSTANCE.
 */
package unnamed;

public final class LongSerializer extends PrimitiveSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super('J', "kotlin.Long");
    }
}
