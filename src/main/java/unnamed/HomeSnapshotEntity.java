/*
 * Holds a stored snapshot of one province id's payload JSON together with its update time in epoch
 * milliseconds, compared by value across all three fields.
 */
package unnamed;

public final class HomeSnapshotEntity {
    public final String provinceId;
    public final String payloadJson;
    public final long updatedAtEpochMillis;

    /**
     * The timestamp comes first in the parameter list even though it is the last field, so callers
     * pass (millis, provinceId, payloadJson).
     */
    public HomeSnapshotEntity(long updatedAtEpochMillis, String provinceId, String payloadJson) {
        this.provinceId = provinceId;
        this.payloadJson = payloadJson;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeSnapshotEntity)) {
            return false;
        }
        HomeSnapshotEntity homeSnapshotEntity = (HomeSnapshotEntity) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.provinceId, homeSnapshotEntity.provinceId) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.payloadJson, homeSnapshotEntity.payloadJson) &&
                this.updatedAtEpochMillis == homeSnapshotEntity.updatedAtEpochMillis;
    }

    @Override
    public final int hashCode() {
        // provinceId and payloadJson are dereferenced directly, so a null in either makes hashCode
        // throw NullPointerException, while equals tolerates nulls.
        return (((this.provinceId.hashCode() * 31) + this.payloadJson.hashCode()) * 31) +
                Long.hashCode(this.updatedAtEpochMillis);
    }

    @Override
    public final String toString() {
        return "HomeSnapshotEntity(provinceId=" + this.provinceId + ", payloadJson=" + this.payloadJson + ", updatedAtEpochMillis=" + this.updatedAtEpochMillis + ')';
    }
}
