package unnamed;

public final class ScreenContentLambda implements wv1 {
    public final ModifierChain scope;
    public final long timeout;
    public final ActionInterface callback;
    public final Config store;
    public final Store handler;
    public final Resolver resolver;
    public final ComposeSlot listener;

    /**
     * The flags argument is not stored; g always passes defaultFlags(7) instead.
     */
    public ScreenContentLambda(ModifierChain scope, long timeout, ActionInterface callback, Config store, Store handler,
            Resolver resolver, ComposeSlot composeSlot, int flags) {
        this.scope = scope;
        this.timeout = timeout;
        this.callback = callback;
        this.store = store;
        this.handler = handler;
        this.resolver = resolver;
        this.listener = composeSlot;
    }

    @Override
    public final Object g(Object object, Object object2) {
        qw1 composer = (qw1) object;

        long timeout = this.timeout;
        ActionInterface callback = this.callback;
        // Field names don't match their types: store holds a Config and handler a Store, passed in
        // constructor order.
        ScreenContent.screen(this.scope, timeout, callback, this.store,
                this.handler, this.resolver, this.listener, composer, ComposerFlags.defaultFlags(7));
        return bz5.a;
    }
}
