/*
 * Holds one facility's map pin as decoded from the server. The constructor takes the serializer's
 * seen mask and requires all six fields.
 */
package unnamed;

import java.util.UUID;

/** A facility's pin on the map. */
public final class MapMarker {
    /**
     * Has one slot per field in declaration order: id uses a contextual UUID serializer,
     * availability uses an enum-by-name serializer, and the other slots stay null.
     */
    public static final ms2[] serializers = {new ms2(() -> new ContextualSerializer(KClassFactory.of(UUID.class), null, new KSerializer[0])), null, null, null,
            new ms2(() -> new EnumNamesSerializer("com.fennero.directory.api.models.AvailabilityStateEnum", AvailabilityState.values())), null};

    public final UUID id;
    public final String nameAr;
    public final double latitude;
    public final double longitude;
    public final AvailabilityState availability;
    public final String categoryIconKey;

    public MapMarker(int seen, UUID id, String nameAr, double latitude, double longitude, AvailabilityState availability, String categoryIconKey) {
        // 63 sets the low six bits, one per field. For example, seen 31 lacks categoryIconKey, so
        // 31 & 63 is not 63 and the error is raised.
        if (63 != (seen & 63)) {
            SerializationErrors.throwMissingFields(seen, 63, MapMarkerSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.nameAr = nameAr;
        this.latitude = latitude;
        this.longitude = longitude;
        this.availability = availability;
        this.categoryIconKey = categoryIconKey;
    }
}
