/*
 * Single shared primitive serializer for Kotlin Int, kind 'I', named kotlin.Int.
 */
package unnamed;

public final class IntSerializer extends PrimitiveSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super('I', "kotlin.Int");
    }
}
