package unnamed;

/** A composable that runs the content it holds (kind 2: the auth screen's header). */
public final class j35 implements wv1 {
    public final Object content;
    public final byte kind;

    public j35(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposableLambda.run(content, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
