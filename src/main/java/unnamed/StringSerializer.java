/*
 * Singleton primitive serializer passing 'S' and "kotlin.String" to PrimitiveSerializer.
 */
package unnamed;

public final class StringSerializer extends PrimitiveSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super('S', "kotlin.String");
    }
}
