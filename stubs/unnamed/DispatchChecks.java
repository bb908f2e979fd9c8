// Stand-in name for kotlinx.coroutines' CoroutineDispatcher.isDispatchNeeded: hands on to it.
package unnamed;

public final class DispatchChecks {
    public static boolean isDispatchNeeded(DispatcherBase dispatcher, kotlin.coroutines.CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }
}
