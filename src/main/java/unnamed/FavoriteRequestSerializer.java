/*
 * Serializes FavoriteRequest, the body carrying a facility's UUID, as one facilityId field. Its
 * encoding is left to a contextual serializer looked up for UUID, so the format's serializers
 * module has to supply one.
 */
package unnamed;

import java.util.UUID;

public final class FavoriteRequestSerializer extends ModelElementsSerializer {
    public static final FavoriteRequestSerializer INSTANCE = new FavoriteRequestSerializer();

    private FavoriteRequestSerializer() {
        super("com.fennero.directory.api.models.FavoriteRequest", 0, "facilityId");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{new ContextualSerializer(KClassFactory.of(UUID.class), null, new KSerializer[0])};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new FavoriteRequest((UUID) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        FavoriteRequest model = (FavoriteRequest) value;
        return new Object[]{model.facilityId};
    }
}
