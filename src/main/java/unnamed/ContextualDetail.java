package unnamed;

/** An API model whose fields no file reveals. */
public final class ContextualDetail {
    public static final EmptyModelSerializer Companion = new EmptyModelSerializer("ContextualDetail", ContextualDetail::new);
}
