/*
 * Shared primitive serializer for kotlin.Double, tagged with the kind character 'D'.
 */
package unnamed;

public final class DoubleSerializer extends PrimitiveSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super('D', "kotlin.Double");
    }
}
