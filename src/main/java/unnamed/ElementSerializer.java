/*
 * Serializes the Element model through EmptyModelSerializer, which builds a new Element on each
 * decode.
 */
package unnamed;

public final class ElementSerializer extends EmptyModelSerializer {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
        super("Element", Element::new);
    }

    public static final class Element {
    }
}
