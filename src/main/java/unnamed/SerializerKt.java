/*
 * Hands the serializer to NullableSerializer.of and returns that result unchanged.
 */
package unnamed;

public final class SerializerKt {
    public static NullableSerializer nullable(KSerializer serializer) {
        return NullableSerializer.of(serializer);
    }
}
