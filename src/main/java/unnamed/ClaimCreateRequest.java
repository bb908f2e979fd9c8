package unnamed;

import java.util.UUID;

/** The body that starts an ownership claim on a facility. */
public final class ClaimCreateRequest {
    public final UUID facilityId;

    public ClaimCreateRequest(UUID facilityId) {
        this.facilityId = facilityId;
    }
}
