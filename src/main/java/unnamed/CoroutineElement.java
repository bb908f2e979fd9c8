/*
 * A coroutine context element in the app's types. Implementers supply app-typed plus, minusKey,
 * fold, get and getKey, while the default methods answer Kotlin's own get, fold, minusKey and plus
 * with Element's standard behaviour.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

/**
 * A context element; Kotlin's own context calls reach the element's defaults.
 */
public interface CoroutineElement extends CoroutineContext, Element {
    CoroutineContext plus(CoroutineContext context);

    CoroutineElement minusKey(CoroutineKey key);

    /**
     * Takes the operation before the initial value, the reverse of Kotlin's fold below.
     */
    Object fold(Function2 operation, Object initial);

    @Override
    CoroutineKey getKey();

    CoroutineContext get(CoroutineKey key);

    @Override
    default <E extends Element> E get(Key<E> key) {
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        // A lone element folds once, giving operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return Element.DefaultImpls.plus(this, context);
    }
}
