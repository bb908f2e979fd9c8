/*
 * Returns the single shared ConfigSerializer instance on each serializer() call.
 */
package unnamed;

public final class ConfigSerializers {
    public final yn2 serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
