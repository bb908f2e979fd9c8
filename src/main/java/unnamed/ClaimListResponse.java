/*
 * Holds the list of claims; the constructor stores the given reference.
 */
package unnamed;

import java.util.List;

/** The account's ownership claims. */
public final class ClaimListResponse {
    public final List<ClaimResponse> items;

    public ClaimListResponse(List<ClaimResponse> items) {
        this.items = items;
    }
}
