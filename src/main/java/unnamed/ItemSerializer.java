/*
 * A singleton serializer for the nested, memberless Item class, built by EmptyModelSerializer
 * under the name "Item".
 */
package unnamed;

public final class ItemSerializer extends EmptyModelSerializer {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private ItemSerializer() {
        super("Item", Item::new);
    }

    public static final class Item {
    }
}
