/*
 * Serializes ClosureInput as two fields, reason then note, using ReportReason's serializer and
 * then the string serializer. Decoding builds the model from the decoded values by position, and
 * encoding returns them in that same order.
 */
package unnamed;

public final class ClosureInputSerializer extends ModelElementsSerializer {
    public static final ClosureInputSerializer INSTANCE = new ClosureInputSerializer();

    private ClosureInputSerializer() {
        super("com.fennero.directory.api.models.ClosureInput", 2, "reason", "note");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ReportReason.Companion.serializer(), StringSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new ClosureInput((ReportReason) values[0], (String) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        ClosureInput model = (ClosureInput) value;
        return new Object[]{model.reason, model.note};
    }
}
