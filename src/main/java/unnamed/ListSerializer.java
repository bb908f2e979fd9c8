package unnamed;

public final class ListSerializer {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("ListEntry", ListEntry::new);

    public static final class ListEntry {
    }
}
