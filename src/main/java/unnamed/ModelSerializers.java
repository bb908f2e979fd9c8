/*
 * Supplies the shared ModelSerializer.INSTANCE as this model's serializer.
 */
package unnamed;

public final class ModelSerializers {
    public final yn2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
