/*
 * Serializes NameUpdate through ModelElementsSerializer with three elements in index order: name,
 * provinceId and email. The province id goes through a contextual UUID serializer.
 */
package unnamed;

import java.util.UUID;

public final class NameUpdateSerializer extends ModelElementsSerializer {
    public static final NameUpdateSerializer INSTANCE = new NameUpdateSerializer();

    private NameUpdateSerializer() {
        // Mask 6 is binary 110, which marks provinceId (bit 1) and email (bit 2) as optional and
        // leaves name required. A null optional element is written only when the encoder encodes
        // defaults.
        super("com.fennero.directory.api.models.NameUpdate", 6, "name", "provinceId", "email");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, new ContextualSerializer(KClassFactory.of(UUID.class), null, new KSerializer[0]), StringSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new NameUpdate((String) values[0], (UUID) values[1], (String) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        NameUpdate model = (NameUpdate) value;
        return new Object[]{model.name, model.provinceId, model.email};
    }
}
