/*
 * Holds one FAQ item as a serializable value: an id, questionAr and answerAr texts and a sort
 * position, compared field by field. The constructor takes a bitmask of the fields a decoder found
 * and rejects incomplete input.
 */
package unnamed;

import java.util.UUID;

@SerialModel
public final class FaqEntry {
    public final int sortOrder;
    public final String answerAr;
    public final UUID faqId;
    public final String questionAr;
    public static final Holder Companion = new Holder();
    /**
     * Only the first of the four slots gets a serializer, created lazily in PUBLICATION mode; the
     * other three are null.
     */
    public static final LazyValue[] childSerializers = {LazyFactory.create(LazyMode.PUBLICATION, new LazyDescriptorFactory((byte) 10)), null, null, null};

    public FaqEntry(int seen, UUID faqId, String questionAr, String answerAr, int sortOrder) {
        // Each of the four fields sets one bit, so 15 means all were present; seen = 7 lacks bit 8
        // and goes to missingFields.
        if (15 != (seen & 15)) {
            SerializationErrors.missingFields(seen, 15, FaqEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.faqId = faqId;
        this.questionAr = questionAr;
        this.answerAr = answerAr;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqEntry)) {
            return false;
        }
        FaqEntry faqEntry = (FaqEntry) other;
        return FlowExceptions.isEqual(this.faqId, faqEntry.faqId)
                && FlowExceptions.isEqual(this.questionAr, faqEntry.questionAr)
                && FlowExceptions.isEqual(this.answerAr, faqEntry.answerAr)
                && this.sortOrder == faqEntry.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Folds faqId, questionAr and answerAr with multiplier 31 through Hashing.combine, then
        // adds sortOrder's hash, covering the same fields equals compares.
        return Integer.hashCode(this.sortOrder) + Hashing.combine(Hashing.combine(this.faqId.hashCode() * 31, 31, this.questionAr), 31, this.answerAr);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FaqEntry(id=");
        sb.append(this.faqId);
        sb.append(", questionAr=");
        sb.append(this.questionAr);
        sb.append(", answerAr=");
        sb.append(this.answerAr);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(")");
        return sb.toString();
    }
}
