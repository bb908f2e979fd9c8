package unnamed;

public final class ItemSerializer {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("Item", Item::new);

    public static final class Item {
    }
}
