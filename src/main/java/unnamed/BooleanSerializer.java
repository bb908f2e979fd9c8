/*
 * Shared primitive serializer for kotlin.Boolean, passing 'Z' and the serial name to
 * PrimitiveSerializer.
 */
package unnamed;

public final class BooleanSerializer extends PrimitiveSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super('Z', "kotlin.Boolean");
    }
}
