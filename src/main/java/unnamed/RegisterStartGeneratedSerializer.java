/*
 * Serializes the registration start body as phone, then provinceId; the UUID slot's serializer
 * comes from RegisterStart's lazy serializer array rather than a fixed instance.
 */
package unnamed;

import java.util.UUID;

public final class RegisterStartGeneratedSerializer extends ModelElementsSerializer {
    public static final RegisterStartGeneratedSerializer INSTANCE = new RegisterStartGeneratedSerializer();

    private RegisterStartGeneratedSerializer() {
        super("com.fennero.directory.api.models.RegisterStart", 0, "phone", "provinceId");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) RegisterStart.serializers[1].getValue()};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The seen mask goes to RegisterStart itself, along with the two values read.
        return new RegisterStart(seen, (String) values[0], (UUID) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        RegisterStart start = (RegisterStart) value;
        return new Object[]{start.phone, start.provinceId};
    }
}
