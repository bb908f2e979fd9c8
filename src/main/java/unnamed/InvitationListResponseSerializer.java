/*
 * Serializes InvitationListResponse as a single items element, a list of FacilityInvitation values
 * encoded with FacilityInvitationSerializer.
 */
package unnamed;

import java.util.List;

public final class InvitationListResponseSerializer extends ModelElementsSerializer {
    public static final InvitationListResponseSerializer INSTANCE = new InvitationListResponseSerializer();

    private InvitationListResponseSerializer() {
        super("com.fennero.directory.api.models.InvitationListResponse", 0, "items");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{new ListValueSerializer(FacilityInvitationSerializer.INSTANCE, (byte) 0)};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // Element 0 is the items list; the cast is unchecked, so its element types rest on the
        // child serializer.
        return new InvitationListResponse((List<FacilityInvitation>) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        InvitationListResponse model = (InvitationListResponse) value;
        return new Object[]{model.items};
    }
}
