package unnamed;

import java.util.List;

/** The facilities that can be claimed. */
public final class FacilitySearchResult {
    public final List<ClaimableFacility> items;

    public FacilitySearchResult(List<ClaimableFacility> items) {
        this.items = items;
    }
}
