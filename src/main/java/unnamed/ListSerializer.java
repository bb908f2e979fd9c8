/*
 * A singleton serializer for the nested, memberless ListEntry class, built by
 * EmptyModelSerializer.
 */
package unnamed;

public final class ListSerializer extends EmptyModelSerializer {
    public static final ListSerializer INSTANCE = new ListSerializer();

    private ListSerializer() {
        super("ListEntry", ListEntry::new);
    }

    public static final class ListEntry {
    }
}
