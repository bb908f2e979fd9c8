/*
 * A singleton context with no elements. get gives null, fold returns initial untouched, plus
 * yields the added context, and minusKey leaves this object for any key. EMPTY_CONTEXT and EMPTY
 * are the same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The empty coroutine context.
 */
public final class ProviderKey2 implements CoroutineContext {
    public static final ProviderKey2 INSTANCE = new ProviderKey2();
    public static final ProviderKey2 EMPTY_CONTEXT = INSTANCE;
    public static final ProviderKey2 EMPTY = INSTANCE;

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return this;
    }
}
