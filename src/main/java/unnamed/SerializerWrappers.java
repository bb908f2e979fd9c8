/*
 * Delegates to NullableSerializer.of, the same single step as SerializerKt.nullable.
 */
package unnamed;

public final class SerializerWrappers {
    public static NullableSerializer nullable(KSerializer serializer) {
        return NullableSerializer.of(serializer);
    }
}
