/*
 * Joins two Kotlin coroutine contexts with plus, the second's elements replacing same-keyed ones.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
