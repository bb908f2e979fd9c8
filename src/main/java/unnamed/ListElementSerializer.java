/*
 * A singleton serializer for the nested, memberless ListElement class, built by
 * EmptyModelSerializer.
 */
package unnamed;

public final class ListElementSerializer extends EmptyModelSerializer {
    public static final ListElementSerializer INSTANCE = new ListElementSerializer();

    private ListElementSerializer() {
        super("ListElement", ListElement::new);
    }

    public static final class ListElement {
    }
}
