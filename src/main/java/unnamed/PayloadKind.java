package unnamed;

/** An API model whose fields no file reveals. */
public final class PayloadKind {
    public static final EmptyModelSerializer Companion = new EmptyModelSerializer("PayloadKind", PayloadKind::new);
}
