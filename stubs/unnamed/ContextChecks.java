// Stand-in name for kotlinx.coroutines' CoroutineContext.ensureActive: hands on to it.
package unnamed;

public final class ContextChecks {
    public static void check(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
