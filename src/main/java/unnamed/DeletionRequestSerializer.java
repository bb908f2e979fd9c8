/*
 * Shared serializer for DeletionRequest with one element, "reason", encoded as a string; the
 * parent maps between the model and an element array through values and build.
 */
package unnamed;

public final class DeletionRequestSerializer extends ModelElementsSerializer {
    public static final DeletionRequestSerializer INSTANCE = new DeletionRequestSerializer();

    private DeletionRequestSerializer() {
        super("com.fennero.directory.api.models.DeletionRequest", 1, "reason");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // Index 0 is the single "reason" element named in the constructor, in the same order that
        // values returns it.
        return new DeletionRequest((String) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        DeletionRequest model = (DeletionRequest) value;
        return new Object[]{model.reason};
    }
}
