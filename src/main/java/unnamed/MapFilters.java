/*
 * Holds a filter set made of an optional category id and two boolean switches. It has value
 * equality and a copy helper that keeps chosen fields from an existing instance.
 */
package unnamed;

public final class MapFilters {
    public final String categoryId;
    public final boolean openNow;
    public final boolean dutyNow;

    public MapFilters(String categoryId, boolean openNow, boolean dutyNow) {
        this.categoryId = categoryId;
        this.openNow = openNow;
        this.dutyNow = dutyNow;
    }

    // Each set bit of the mask keeps the original's value for that field.
    public static MapFilters copy$default(MapFilters this_, String categoryId, boolean openNow, boolean dutyNow, int i) {
        // For example, mask 5 (1 | 4) keeps categoryId and dutyNow from this_ and takes openNow
        // from the argument; mask 0 uses all three arguments.
        MapFilters mapFilters;
        if ((i & 1) != 0) {
            categoryId = this_.categoryId;
        }
        if ((i & 2) != 0) {
            openNow = this_.openNow;
        }
        if ((i & 4) != 0) {
            dutyNow = this_.dutyNow;
        }
        // A new instance is always built, even when all three bits are set.
        mapFilters = new MapFilters(categoryId, openNow, dutyNow);
        return mapFilters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapFilters)) {
            return false;
        }
        MapFilters mapFilters = (MapFilters) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, mapFilters.categoryId) && this.openNow == mapFilters.openNow && this.dutyNow == mapFilters.dutyNow;
    }

    @Override
    public final int hashCode() {
        String varName = this.categoryId;
        // A null categoryId hashes as 0, in line with equals, which treats two null ids as equal.
        int hash = varName == null ? 0 : varName.hashCode();
        return (((hash * 31) + Boolean.hashCode(this.openNow)) * 31) + Boolean.hashCode(this.dutyNow);
    }

    @Override
    public final String toString() {
        return "MapFilters(categoryId=" + this.categoryId + ", openNow=" + this.openNow + ", dutyNow=" + this.dutyNow + ')';
    }
}
