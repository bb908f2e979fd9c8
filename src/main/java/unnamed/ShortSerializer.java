/*
 * Passes PrimitiveSerializer the tag 'H' and the name kotlin.UShort, shared as INSTANCE.
 */
package unnamed;

public final class ShortSerializer extends PrimitiveSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();

    private ShortSerializer() {
        super('H', "kotlin.UShort");
    }
}
