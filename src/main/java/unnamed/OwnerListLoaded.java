package unnamed;

import java.util.List;

/** The owner's facilities, and the ownership claims not yet decided (pending). */
public final class OwnerListLoaded implements OwnerListState {
    public final List<OwnerFacilitySummary> items;
    public final List<ClaimResponse> pending;

    public OwnerListLoaded(List<OwnerFacilitySummary> items, List<ClaimResponse> pending) {
        this.items = items;
        this.pending = pending;
    }
}
