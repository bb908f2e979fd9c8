/*
 * Returns the serializer held in SerializableRecord's shared cache.
 */
package unnamed;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return (KSerializer) SerializableRecord.cachedSerializer.getValue();
    }
}
