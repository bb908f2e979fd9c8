/*
 * Serializes OwnerMemberList as one element, items: values() pulls the list out, and build() wraps
 * a decoded list back up.
 */
package unnamed;

import java.util.List;

public final class OwnerMemberListSerializer extends ModelElementsSerializer {
    public static final OwnerMemberListSerializer INSTANCE = new OwnerMemberListSerializer();

    private OwnerMemberListSerializer() {
        super("com.fennero.directory.api.models.OwnerMemberList", 0, "items");
    }

    @Override
    public KSerializer[] childSerializers() {
        // The list's element serializer comes from the first entry of OwnerMemberList's own
        // serializers holder, not from one built here.
        return new KSerializer[]{(KSerializer) OwnerMemberList.serializers[0].getValue()};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // seen is passed on to the OwnerMemberList constructor.
        return new OwnerMemberList((List) values[0], seen);
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[]{((OwnerMemberList) value).items};
    }
}
