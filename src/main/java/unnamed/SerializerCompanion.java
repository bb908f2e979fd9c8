/*
 * Accessor that returns the shared CompanionTypeSerializer instance as a KSerializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return CompanionTypeSerializer.INSTANCE;
    }
}
