/*
 * Serializes FacilitySearchResult as its single items field, a list of ClaimableFacility values
 * each handled by ClaimableFacilitySerializer.
 */
package unnamed;

import java.util.List;

public final class FacilitySearchResultSerializer extends ModelElementsSerializer {
    public static final FacilitySearchResultSerializer INSTANCE = new FacilitySearchResultSerializer();

    private FacilitySearchResultSerializer() {
        super("com.fennero.directory.api.models.FacilitySearchResult", 0, "items");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{new ListValueSerializer(ClaimableFacilitySerializer.INSTANCE, (byte) 0)};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The seen mask is ignored; the decoded list is cast and handed to the constructor as it
        // is.
        return new FacilitySearchResult((List<ClaimableFacility>) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        FacilitySearchResult model = (FacilitySearchResult) value;
        return new Object[]{model.items};
    }
}
