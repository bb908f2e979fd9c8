package unnamed;

import java.util.UUID;

/** The body that adds a facility to the account's favorites. */
public final class FavoriteRequest {
    public final UUID facilityId;

    public FavoriteRequest(UUID facilityId) {
        this.facilityId = facilityId;
    }
}
