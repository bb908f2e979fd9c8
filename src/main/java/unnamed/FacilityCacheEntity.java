/*
 * Holds one cached facility row: its ids, its sort rank, the summary and detail JSON payloads, and
 * the update time in epoch milliseconds.
 */
package unnamed;

/** One cached facility: its summary and, once opened, its detail payload. */
public final class FacilityCacheEntity {
    public final String id;
    public final String provinceId;
    public final String categoryId;
    public final int sortRank;
    public final String detailPayloadJson;
    public final String summaryPayloadJson;
    public final long updatedAtEpochMillis;

    /**
     * Argument order differs from field order: the int rank and the long timestamp come first,
     * then id, province, category, detail JSON and summary JSON.
     */
    public FacilityCacheEntity(int sortRank, long updatedAtEpochMillis, String id, String provinceId, String categoryId, String detailPayloadJson, String summaryPayloadJson) {
        this.id = id;
        this.provinceId = provinceId;
        this.categoryId = categoryId;
        this.sortRank = sortRank;
        this.detailPayloadJson = detailPayloadJson;
        this.summaryPayloadJson = summaryPayloadJson;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
    }
}
