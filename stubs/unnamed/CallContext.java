// Stand-in name for Kotlin's CoroutineContext.
package unnamed;

public interface CallContext extends kotlin.coroutines.CoroutineContext {
}
