/*
 * Maps OwnerMember to five string elements and back. The names given to super, childSerializers,
 * values() and build() all follow one order, userId through joinedAt, so a new field must sit at
 * the same index in each of the four.
 */
package unnamed;

public final class OwnerMemberSerializer extends ModelElementsSerializer {
    public static final OwnerMemberSerializer INSTANCE = new OwnerMemberSerializer();

    private OwnerMemberSerializer() {
        super("com.fennero.directory.api.models.OwnerMember", 0b11110, "userId", "fullName", "phone", "role", "joinedAt");
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single StringSerializer instance serves every element.
        KSerializer s = StringSerializer.INSTANCE;
        return new KSerializer[]{s, s, s, s, s};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The seen argument is not used here; the five decoded values go straight into the
        // constructor in element order.
        return new OwnerMember((String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4]);
    }

    @Override
    protected Object[] values(Object value) {
        OwnerMember m = (OwnerMember) value;
        return new Object[]{m.userId, m.fullName, m.phone, m.role, m.joinedAt};
    }
}
