/*
 * Serializes InvitationList as one items element, the same list-of-FacilityInvitation shape
 * InvitationListResponseSerializer uses, under its own serial name.
 */
package unnamed;

import java.util.List;

public final class InvitationListSerializer extends ModelElementsSerializer {
    public static final InvitationListSerializer INSTANCE = new InvitationListSerializer();

    private InvitationListSerializer() {
        super("com.fennero.directory.api.models.InvitationList", 0, "items");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{new ListValueSerializer(FacilityInvitationSerializer.INSTANCE, (byte) 0)};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The decoded items list becomes the model as is; values() hands it back unwrapped for
        // encoding.
        return new InvitationList((List<FacilityInvitation>) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        InvitationList model = (InvitationList) value;
        return new Object[]{model.items};
    }
}
