/*
 * Describes an analytics event named rating_submit for a facility and a star count, with its
 * parameter map built once at construction.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class RatingSubmit implements AnalyticsEvent {
    public final String facilityId;
    public final int stars;
    public final Map params;

    public RatingSubmit(String facilityId, int stars) {
        this.facilityId = facilityId;
        this.stars = stars;
        // Both values go in as strings; for example, stars 4 becomes "4". The map is never
        // rebuilt, so getParams returns the same object each time.
        this.params = EntryMapBuilder.mapOf(new Pair[] {new Pair("facilityId", facilityId), new Pair("stars", String.valueOf(stars))});
    }

    @Override
    public final String getName() {
        return "rating_submit";
    }

    @Override
    public final Map getParams() {
        return this.params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingSubmit)) {
            return false;
        }
        RatingSubmit ratingSubmit = (RatingSubmit) other;
        // params is left out of equals and hashCode because it is derived from the two compared
        // fields.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.facilityId, ratingSubmit.facilityId) && this.stars == ratingSubmit.stars;
    }

    @Override
    public final int hashCode() {
        return (this.facilityId.hashCode() * 31) + Integer.hashCode(this.stars);
    }

    @Override
    public final String toString() {
        return "RatingSubmit(facilityId=" + this.facilityId + ", stars=" + this.stars + ')';
    }
}
