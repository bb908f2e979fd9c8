/*
 * Singleton kotlin.Long serializer with type code J. Field b reads a's descriptor, so a must be
 * declared first.
 */
package unnamed;

public final class h43 extends PrimitiveSerializer {
    public static final h43 a = new h43();
    public static final PrimitiveDescriptor b = a.descriptor;

    private h43() {
        super('J', "kotlin.Long");
    }
}
