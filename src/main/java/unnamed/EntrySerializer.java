package unnamed;

public final class EntrySerializer {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("Entry", Entry::new);

    public static final class Entry {
    }
}
