/*
 * Keeps Kotlin's COROUTINE_SUSPENDED marker, the value a suspending call returns when it suspends.
 */
package unnamed;

public abstract class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
