/*
 * Returns NullableSerializer.of for the given serializer.
 */
package unnamed;

public final class SerializerBuiltins {
    public static NullableSerializer nullable(KSerializer serializer) {
        return NullableSerializer.of(serializer);
    }
}
