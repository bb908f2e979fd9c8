/*
 * DEFAULT is an anonymous TaskDispatcher that forwards each block to Dispatchers.Default and reads
 * its clock from System.nanoTime.
 */
package unnamed;

/** kotlinx.coroutines' Dispatchers.Default under the app's name. */
public final class DispatcherDefaults {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher() {
        @Override
        public long currentTime() {
            return System.nanoTime();
        }

        // Does nothing, so calling it leaves the shared Default pool running.
        @Override
        public void shutdown() {
        }

        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
        }
    };
}
