package unnamed;

public final class ElementSerializer {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("Element", Element::new);

    public static final class Element {
    }
}
