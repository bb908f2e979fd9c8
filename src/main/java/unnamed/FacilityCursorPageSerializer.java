/*
 * Serializes a FacilityCursorPage as items, nextCursor and hasMore, reusing the page's own
 * serializer for the items list.
 */
package unnamed;

import java.util.List;

public final class FacilityCursorPageSerializer extends ModelElementsSerializer {
    public static final FacilityCursorPageSerializer INSTANCE = new FacilityCursorPageSerializer();

    private FacilityCursorPageSerializer() {
        super("com.fennero.directory.core.model.FacilityCursorPage", 0, "items", "nextCursor", "hasMore");
    }

    @Override
    public KSerializer[] childSerializers() {
        // The items serializer is read on each call from the value held in
        // FacilityCursorPage.childSerializers[0].
        return new KSerializer[]{(KSerializer) FacilityCursorPage.childSerializers[0].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // A missing hasMore becomes false, and the seen mask is passed on to the page constructor.
        return new FacilityCursorPage(seen, (List) values[0], (String) values[1], values[2] != null && (Boolean) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        FacilityCursorPage page = (FacilityCursorPage) value;
        return new Object[]{page.items, page.nextCursor, page.hasMore};
    }
}
