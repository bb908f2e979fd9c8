/*
 * Static helpers for building serializers: nullable and B do the same, wrapping through
 * NullableSerializer.of, and mapSerializer pairs key and value serializers.
 */
package unnamed;

public final class ResponseKeys {
    public static NullableSerializer nullable(KSerializer serializer) {
        return NullableSerializer.of(serializer);
    }

    public static NullableSerializer B(KSerializer serializer) {
        return NullableSerializer.of(serializer);
    }

    public static MapSerializer mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        return new MapSerializer(keySerializer, valueSerializer, (byte) 0);
    }
}
