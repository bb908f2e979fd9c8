/*
 * Immutable row of a province's category cache. All four fields are final and set only by the
 * constructor, and the category's content is kept as JSON text.
 */
package unnamed;

/** One cached category of a province. */
public final class CategoryCacheEntity {
    public final String id;
    public final String provinceId;
    public final String payloadJson;
    public final long updatedAtEpochMillis;

    public CategoryCacheEntity(String id, String provinceId, String payloadJson, long updatedAtEpochMillis) {
        this.id = id;
        this.provinceId = provinceId;
        this.payloadJson = payloadJson;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
    }
}
