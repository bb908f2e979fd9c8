/*
 * Returns the single shared SerializerC instance as a KSerializer.
 */
package unnamed;

public final class SerializerProviderC {

    public final KSerializer serializer() {
        return SerializerC.INSTANCE;
    }
}
