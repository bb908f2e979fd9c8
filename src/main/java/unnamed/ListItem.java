package unnamed;

/** An API model whose fields no file reveals. */
public final class ListItem {
    public static final EmptyModelSerializer Companion = new EmptyModelSerializer("ListItem", ListItem::new);
}
