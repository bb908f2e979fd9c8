/*
 * Returns the single shared MapMarkerListSerializer instance on each serializer() call.
 */
package unnamed;

public final class StatusSerializers {
    public final yn2 serializer() {
        return MapMarkerListSerializer.INSTANCE;
    }
}
