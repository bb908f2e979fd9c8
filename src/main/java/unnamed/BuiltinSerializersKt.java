/*
 * Static helper whose getNullable wraps a serializer through NullableSerializer.of.
 */
package unnamed;

public final class BuiltinSerializersKt {
    public static NullableSerializer getNullable(KSerializer serializer) {
        return NullableSerializer.of(serializer);
    }
}
