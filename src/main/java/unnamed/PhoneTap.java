/*
 * An analytics event named "phone_tap" whose single parameter is the facilityId. Equality, hashing
 * and the string form all depend only on facilityId.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class PhoneTap implements AnalyticsEvent {
    public final String facilityId;
    public final Map params;

    @Override
    public final String getName() {
        return "phone_tap";
    }

    @Override
    public final Map getParameters() {
        return this.params;
    }

    public PhoneTap(String facilityId) {
        this.facilityId = facilityId;
        // The parameter map is built once here as a one-entry singletonMap, which cannot be
        // modified. getParameters returns that same instance every time.
        this.params = Collections.singletonMap("facilityId", facilityId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhoneTap)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.facilityId, ((PhoneTap)other).facilityId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.facilityId.hashCode();
    }

    @Override
    public final String toString() {
        return "PhoneTap(facilityId=" + this.facilityId + ")";
    }
}
