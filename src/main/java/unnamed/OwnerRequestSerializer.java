/*
 * Converts an OwnerRequest to and from two elements, phone as a string and role through Role's
 * serializer; childSerializers, build and values all keep that order.
 */
package unnamed;

public final class OwnerRequestSerializer extends ModelElementsSerializer {
    public static final OwnerRequestSerializer INSTANCE = new OwnerRequestSerializer();

    private OwnerRequestSerializer() {
        super("com.fennero.directory.api.models.OwnerRequest", 0, "phone", "role");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, Role.Companion.serializer()};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // seen is not passed on, because OwnerRequest's constructor takes only phone and role.
        return new OwnerRequest((String) values[0], (Role) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        OwnerRequest model = (OwnerRequest) value;
        return new Object[]{model.phone, model.role};
    }
}
