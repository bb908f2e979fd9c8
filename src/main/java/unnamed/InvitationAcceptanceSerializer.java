/*
 * Serializes InvitationAcceptance as two elements, facilityId then role, turning decoded values
 * into the model and the model into values in that order.
 */
package unnamed;

import java.util.UUID;

public final class InvitationAcceptanceSerializer extends ModelElementsSerializer {
    public static final InvitationAcceptanceSerializer INSTANCE = new InvitationAcceptanceSerializer();

    private InvitationAcceptanceSerializer() {
        super("com.fennero.directory.api.models.InvitationAcceptance", 0, "facilityId", "role");
    }

    @Override
    public KSerializer[] childSerializers() {
        // facilityId goes through a contextual serializer, so the UUID serializer comes from the
        // format's serializers module at runtime.
        return new KSerializer[]{new ContextualSerializer(KClassFactory.of(UUID.class), null, new KSerializer[0]), Role.Companion.serializer()};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new InvitationAcceptance((UUID) values[0], (Role) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        InvitationAcceptance model = (InvitationAcceptance) value;
        return new Object[]{model.facilityId, model.role};
    }
}
