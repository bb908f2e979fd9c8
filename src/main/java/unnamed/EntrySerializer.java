package unnamed;

public final class EntrySerializer extends EmptyModelSerializer {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    private EntrySerializer() {
        super("Entry", Entry::new);
    }

    public static final class Entry {
    }
}
