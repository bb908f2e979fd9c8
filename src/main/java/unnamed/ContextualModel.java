package unnamed;

/** An API model whose fields no file reveals. */
public final class ContextualModel {
    public static final EmptyModelSerializer Companion = new EmptyModelSerializer("ContextualModel", ContextualModel::new);
}
