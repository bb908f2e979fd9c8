/*
 * A singleton serializer for the five string fields of LegalDocumentResponse. childSerializers,
 * build and values all follow the order key, title, body, updatedAt, version, which is also the
 * order of the names given to the superclass.
 */
package unnamed;

public final class LegalDocumentResponseSerializer extends ModelElementsSerializer {
    public static final LegalDocumentResponseSerializer INSTANCE = new LegalDocumentResponseSerializer();

    private LegalDocumentResponseSerializer() {
        super("com.fennero.directory.api.models.LegalDocumentResponse", 24, "key", "title", "body", "updatedAt", "version");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // values[i] lines up with the i-th name. If the names are reordered without changing this
        // line, fields get swapped; for example, slot 1 would then put a body into title.
        return new LegalDocumentResponse((String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4]);
    }

    @Override
    protected Object[] values(Object value) {
        LegalDocumentResponse model = (LegalDocumentResponse) value;
        return new Object[]{model.key, model.title, model.body, model.updatedAt, model.version};
    }
}
