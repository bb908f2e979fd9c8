package unnamed;

import java.util.UUID;

/**
 * The element serializer of the generated tag id lists (specialtyIds, serviceTagIds: lists of UUIDs),
 * so a UUID written as its text through the API client's UUID adapter.
 */
public final class EntrySerializer extends ContextualSerializer {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    private EntrySerializer() {
        super(KClassFactory.of(UUID.class), null, new KSerializer[0]);
    }
}
