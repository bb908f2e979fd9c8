/*
 * Serializes FaqEntry as id, questionAr, answerAr and sortOrder, with the id going through
 * FaqEntry's own lazy serializer at index 0.
 */
package unnamed;

import java.util.UUID;

public final class FaqEntrySerializer extends ModelElementsSerializer {
    public static final FaqEntrySerializer INSTANCE = new FaqEntrySerializer();

    private FaqEntrySerializer() {
        super("com.fennero.directory.api.models.FaqEntry", 0, "id", "questionAr", "answerAr", "sortOrder");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) FaqEntry.childSerializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // An entry decoded without a sortOrder gets 0; the seen mask is passed on to FaqEntry's
        // constructor.
        return new FaqEntry(seen, (UUID) values[0], (String) values[1], (String) values[2], values[3] == null ? 0 : (Integer) values[3]);
    }

    @Override
    protected Object[] values(Object value) {
        FaqEntry entry = (FaqEntry) value;
        // The value written under the name id is read from faqId.
        return new Object[]{entry.faqId, entry.questionAr, entry.answerAr, entry.sortOrder};
    }
}
