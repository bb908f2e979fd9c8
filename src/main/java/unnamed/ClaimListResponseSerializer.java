/*
 * Maps ClaimListResponse to a single items element: a list whose entries go through
 * ClaimResponseSerializer. build ignores the seen mask and casts values[0] unchecked to a list of
 * ClaimResponse.
 */
package unnamed;

import java.util.List;

public final class ClaimListResponseSerializer extends ModelElementsSerializer {
    public static final ClaimListResponseSerializer INSTANCE = new ClaimListResponseSerializer();

    private ClaimListResponseSerializer() {
        super("com.fennero.directory.api.models.ClaimListResponse", 0, "items");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{new ListValueSerializer(ClaimResponseSerializer.INSTANCE, (byte) 0)};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new ClaimListResponse((List<ClaimResponse>) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        ClaimListResponse model = (ClaimListResponse) value;
        return new Object[]{model.items};
    }
}
