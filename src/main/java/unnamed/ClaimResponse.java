/*
 * Immutable claim model with five final fields. The three-argument constructor sets facilityNameAr
 * to null and evidence to an empty list, so evidence built that way is never null.
 */
package unnamed;

import java.util.UUID;

/** An ownership claim: the facility and where the claim stands. */
public final class ClaimResponse {
    public final UUID id;
    public final UUID facilityId;
    public final ClaimStatus status;
    public final String facilityNameAr;
    public final java.util.List<ClaimEvidence> evidence;

    public ClaimResponse(UUID id, UUID facilityId, ClaimStatus status) {
        this(id, facilityId, status, null, java.util.Collections.emptyList());
    }

    public ClaimResponse(UUID id, UUID facilityId, ClaimStatus status, String facilityNameAr, java.util.List<ClaimEvidence> evidence) {
        this.id = id;
        this.facilityId = facilityId;
        this.status = status;
        this.facilityNameAr = facilityNameAr;
        this.evidence = evidence;
    }
}
