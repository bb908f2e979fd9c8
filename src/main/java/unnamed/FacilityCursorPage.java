/*
 * Page of facilities read through a cursor: a list of items, the cursor for the next page, and a
 * flag saying whether more pages exist. The constructor takes a bitmask of the fields a decoder
 * found and refuses to build the object unless all three are set. Equality and hashing cover all
 * three fields.
 */
package unnamed;

import java.util.List;

/**
 * Cursor page of facilities; nextCursor may be null.
 */
@m65
public final class FacilityCursorPage {
    public static final FacilityCursorPageCompanion Companion = new FacilityCursorPageCompanion();
    public static final ms2[] childSerializers;
    public final List items;
    public final String nextCursor;
    public final boolean hasMore;

    static {
        TypeSerializerProvider provider = new TypeSerializerProvider((byte) 23);
        // One slot per field in declaration order: only the items slot gets a serializer, built
        // from the provider. The other two slots are null.
        childSerializers = new ms2[]{ot1.G(uv2.PUBLICATION, provider), null, null};
    }

    public FacilityCursorPage(int seenFields, List items, String nextCursor, boolean hasMore) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            // Mask 7 is binary 111, with one bit per field. For example, seenFields 5 (binary 101)
            // gives 5 & 7 = 5, which is not 7, so this error is raised with the expected mask 7.
            SerializationErrors.throwMissingFieldException(seenFields, 7, FacilityCursorPageSerializer.INSTANCE.d());
            // If SerializationErrors.throwMissingFieldException returns, throw null still stops construction with a NullPointerException.
            throw null;
        }
        this.items = items;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FacilityCursorPage)) {
            return false;
        }
        FacilityCursorPage other = (FacilityCursorPage) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(nextCursor, other.nextCursor)) {
            return false;
        }
        return hasMore == other.hasMore;
    }

    @Override
    public final int hashCode() {
        int result = items.hashCode() * 31;
        String nextCursor = this.nextCursor;
        // A null nextCursor contributes 0. Example: items hash 1, cursor null, hasMore false gives
        // (1 * 31 + 0) * 31 + 1237 = 2198.
        int combined = (result + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        return Boolean.hashCode(hasMore) + combined;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("FacilityCursorPage(items=").append(items)
                .append(", nextCursor=").append(nextCursor)
                .append(", hasMore="), hasMore, ")");
    }
}
