/*
 * Returns the single shared SerializerB instance as a KSerializer.
 */
package unnamed;

public final class SerializerProviderB {

    public final KSerializer serializer() {
        return SerializerB.INSTANCE;
    }
}
