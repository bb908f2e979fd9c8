package unnamed;

import java.util.UUID;

/** An ownership claim: the facility and where the claim stands. */
public final class ClaimResponse {
    public final UUID id;
    public final UUID facilityId;
    public final ClaimStatus status;

    public ClaimResponse(UUID id, UUID facilityId, ClaimStatus status) {
        this.id = id;
        this.facilityId = facilityId;
        this.status = status;
    }
}
