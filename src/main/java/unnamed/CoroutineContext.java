/*
 * Puts Kotlin's coroutine contexts under the app's CoroutineContext type. of hands back a context
 * that already has the type and wraps any other in the Of record, whose four methods forward to
 * the wrapped context.
 */
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    /** Kotlin's context (a combined one, say) under the app's type. */
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContext ? (CoroutineContext) context : new Of(context);
    }

    record Of(kotlin.coroutines.CoroutineContext context) implements CoroutineContext {
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        /**
         * Because of the forwarding, plus and minusKey return Kotlin's context unwrapped; call of
         * again to keep the app's type.
         */
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }

        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }
}
