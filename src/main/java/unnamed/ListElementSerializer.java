package unnamed;

public final class ListElementSerializer {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("ListElement", ListElement::new);

    public static final class ListElement {
    }
}
