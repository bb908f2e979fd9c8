/*
 * Serializable wrapper around a list of items. The constructor receives a bit mask of the fields
 * seen during deserialization and rejects the input if the items bit is clear. Equality and hash
 * code come from the list alone.
 */
package unnamed;

import java.util.List;

@SerializedWith
public final class MapMarkerList {
    public static final StatusSerializers Companion = new StatusSerializers();
    /**
     * The serializer for the list elements is created lazily in publication mode on first use.
     */
    public static final LazySerializer[] $childSerializers = {LazyFactory.create(LazyMode.PUBLICATION, new SerializerInit((byte)3))};
    public final List items;

    public MapMarkerList(List list, int seen) {
        // the items field must have been present in the serialized form
        if(1 != (seen & 1)) {
            MissingFieldErrors.report(seen, 1, MapMarkerListSerializer.INSTANCE.descriptor());
            // If report returns normally, throwing null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        else if(!(obj instanceof MapMarkerList)) {
            return false;
        }

        return NullSafeEquals.areEqual(this.items, ((MapMarkerList)obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.wrap("MapMarkerList(items=", ")", this.items);
    }
}
