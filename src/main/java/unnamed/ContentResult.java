/*
 * Immutable pair of an item list and a claim list, used as one LoadResult variant; equality,
 * hashing and text all come from these two final fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentResult implements LoadResult {
    public final List items;
    public final ArrayList claims;

    public ContentResult(List items, ArrayList claims) {
        this.items = items;
        this.claims = claims;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ContentResult) {
                ContentResult other = (ContentResult) o;
                // items is compared with a null-tolerant check, but claims is compared by calling
                // its own equals, so claims must not be null here.
                if (kotlin.jvm.internal.Intrinsics.areEqual(items, other.items) && claims.equals(other.claims)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes items.hashCode() * 31 + claims.hashCode(); with hashes 2 and 5 that gives 2 *
        // 31 + 5 = 67. Neither list may be null.
        int result = items.hashCode() * 31;
        return claims.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Content(items=" + items + ", claims=" + claims + ")";
    }
}
