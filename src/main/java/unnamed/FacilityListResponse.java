package unnamed;

import java.util.List;

/** The facilities the account owns or manages. */
public final class FacilityListResponse {
    public final List<OwnerFacilitySummary> items;

    public FacilityListResponse(List<OwnerFacilitySummary> items) {
        this.items = items;
    }
}
