/*
 * Returns the shared ModelSerializer instance each time a serializer is requested.
 */
package unnamed;

public final class SerialCompanion {
    public final KSerializer2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
