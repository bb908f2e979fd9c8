/*
 * Serializable wrapper around a list of members, with equality, hashing and text form based only
 * on that list. Its single lazy serializer is built from an OwnerSerializerFactory in PUBLICATION
 * mode.
 */
package unnamed;

import java.util.List;

@SerializedWith
public final class OwnerMemberList {
    public static final OwnerMemberListCompanion Companion = new OwnerMemberListCompanion();
    public static final LazyValue[] serializers;
    public final List items;

    static {
        OwnerSerializerFactory factory = new OwnerSerializerFactory((byte) 11);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        serializers = new LazyValue[]{Lazies.create(lazyMode, factory)};
    }

    /**
     * seenFields carries one bit per serialized field and bit 0 stands for items, so a mask
     * without it, such as 0, goes to SerializationChecks.throwMissingFields before items is
     * assigned.
     */
    public OwnerMemberList(List items, int seenFields) {
        if (1 != (seenFields & 1)) {
            SerializationChecks.throwMissingFields(seenFields, 1, OwnerMemberListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerMemberList)) {
            return false;
        }
        OwnerMemberList other = (OwnerMemberList) obj;
        if (!NullSafeEquals.equal(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.wrap("OwnerMemberList(items=", ")", this.items);
    }
}
