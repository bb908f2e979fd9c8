/*
 * Converts MapMarkerList to and from its single items field, whose list serializer comes from
 * MapMarkerList's lazily built child serializer.
 */
package unnamed;

import java.util.List;

public final class MapMarkerListSerializer extends ModelElementsSerializer {
    public static final MapMarkerListSerializer INSTANCE = new MapMarkerListSerializer();

    private MapMarkerListSerializer() {
        super("com.fennero.directory.api.models.MapMarkerList", 0, "items");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) MapMarkerList.$childSerializers[0].getValue()};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The decoded list is passed first and the seen mask second, which is the order
        // MapMarkerList's constructor takes them.
        return new MapMarkerList((List) values[0], seen);
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[]{((MapMarkerList) value).items};
    }
}
