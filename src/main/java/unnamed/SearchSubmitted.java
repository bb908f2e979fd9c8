/*
 * Analytics event named search_submitted that records a query length and a province id. The
 * constructor fills a v63 builder with both values as strings once and keeps the map from b().
 * getParams returns that stored map on every call. equals and hashCode use only the two fields,
 * because the map is derived from them.
 */
package unnamed;

import java.util.Map;

public final class SearchSubmitted implements AnalyticsEvent {
    public final int queryLength;
    public final String provinceId;
    public final v63 params;

    public SearchSubmitted(int queryLength, String provinceId) {
        this.queryLength = queryLength;
        this.provinceId = provinceId;
        v63 paramsBuilder = new v63();
        // The length is stored as decimal text, so a length of 12 becomes "12".
        paramsBuilder.put("queryLength", String.valueOf(queryLength));
        paramsBuilder.put("provinceId", provinceId);
        this.params = paramsBuilder.b();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSubmitted)) {
            return false;
        }
        SearchSubmitted searchSubmitted = (SearchSubmitted) obj;
        if (this.queryLength != searchSubmitted.queryLength || !kotlin.jvm.internal.Intrinsics.areEqual(this.provinceId, searchSubmitted.provinceId)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.AnalyticsEvent
    public final String getName() {
        return "search_submitted";
    }

    @Override
    public final Map getParams() {
        return this.params;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Hashing.combine(Integer.hashCode(this.queryLength) * 31, 31, this.provinceId);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Always ends with categoryId=null, even though the class has no such field.
        return "SearchSubmitted(queryLength=" + this.queryLength + ", provinceId=" + this.provinceId + ", categoryId=null)";
    }
}
