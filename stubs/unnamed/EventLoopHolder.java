// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop: one task loop per thread.
package unnamed;

public final class EventLoopHolder {
    private static final ThreadLocal<TaskDispatcher> LOOP = ThreadLocal.withInitial(() -> new TaskDispatcher() {
        public long currentTime() {
            return System.nanoTime();
        }

        // This is empty here, whereas kotlinx.coroutines' event loops close and drain their queue
        // on shutdown.
        public void shutdown() {
        }

        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            enqueue(block::run);
        }
    });

    public static TaskDispatcher current() {
        return LOOP.get();
    }
}
