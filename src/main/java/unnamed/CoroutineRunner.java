/*
 * Blocks the calling thread on kotlinx.coroutines' runBlocking until the block finishes,
 * rethrowing an interruption as an unchecked IllegalStateException.
 */
package unnamed;

public final class CoroutineRunner {
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
