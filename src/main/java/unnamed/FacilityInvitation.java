/*
 * Holds one team invitation as read from JSON; its role and status are decoded by the lazily built
 * serializers in childSerializers.
 */
package unnamed;

/** An invitation to join a facility's team. */
public class FacilityInvitation {
    /**
     * There is one entry per field in constructor order; the null entries are fields that have no
     * lazy serializer here.
     */
    public static final ms2[] childSerializers = {null, null, new ms2(() -> RoleKind.Companion.serializer()),
            new ms2(() -> new EnumNamesSerializer("com.fennero.directory.core.model.InvitationStatus", InvitationStatus.values())), null, null, null};

    public final String id;
    public final String phone;
    public final RoleKind role;
    public final InvitationStatus status;
    public final long createdAtEpochMillis;
    public final long expiresAtEpochMillis;
    public final Long respondedAtEpochMillis;

    public FacilityInvitation(int seen, String id, String phone, RoleKind role, InvitationStatus status, long createdAtEpochMillis, long expiresAtEpochMillis, Long respondedAtEpochMillis) {
        // 63 sets bits 0 to 5, so the first six fields must all have been seen;
        // respondedAtEpochMillis, the seventh, may be absent.
        if (63 != (seen & 63)) {
            SerializationErrors.throwMissingFields(seen, 63, FacilityInvitationSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.phone = phone;
        this.role = role;
        this.status = status;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.expiresAtEpochMillis = expiresAtEpochMillis;
        this.respondedAtEpochMillis = respondedAtEpochMillis;
    }
}
