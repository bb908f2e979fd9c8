/*
 * Each serializer call returns the shared ItemSerializer.INSTANCE as a yn2.
 */
package unnamed;

public final class ItemSerializerHolder {
    public final yn2 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
