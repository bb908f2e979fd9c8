/*
 * Returns the single shared SerializerD instance as a KSerializer.
 */
package unnamed;

public final class SerializerProviderD {

    public final KSerializer serializer() {
        return SerializerD.INSTANCE;
    }
}
