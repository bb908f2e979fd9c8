/*
 * A singleton serializer that maps LegalDocumentListResponse to one element, items. values pulls
 * out that field for encoding. build rebuilds the model from slot 0 of the decoded values, which
 * the list serializer fills.
 */
package unnamed;

import java.util.List;

public final class LegalDocumentListResponseSerializer extends ModelElementsSerializer {
    public static final LegalDocumentListResponseSerializer INSTANCE = new LegalDocumentListResponseSerializer();

    private LegalDocumentListResponseSerializer() {
        super("com.fennero.directory.api.models.LegalDocumentListResponse", 0, "items");
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each call returns a new list serializer that uses LegalDocumentResponseSerializer for
        // every element, so items decode as LegalDocumentResponse objects.
        return new KSerializer[]{new ListValueSerializer(LegalDocumentResponseSerializer.INSTANCE, (byte) 0)};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new LegalDocumentListResponse((List<LegalDocumentResponse>) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        LegalDocumentListResponse model = (LegalDocumentListResponse) value;
        return new Object[]{model.items};
    }
}
