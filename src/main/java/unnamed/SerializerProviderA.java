/*
 * Returns the single shared SerializerA instance as a KSerializer.
 */
package unnamed;

public final class SerializerProviderA {

    public final KSerializer serializer() {
        return SerializerA.INSTANCE;
    }
}
