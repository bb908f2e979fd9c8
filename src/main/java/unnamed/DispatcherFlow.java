/*
 * A cold flow: each collect runs source.invoke again on Dispatchers.IO and emits that single
 * result to the collector.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A flow of the one value source gives, read off the main thread. */
public final class DispatcherFlow implements ValueStream {
    public final kotlinx.coroutines.flow.Flow flow;

    public DispatcherFlow(kotlin.jvm.functions.Function0 source, byte kind) {
        kotlin.jvm.functions.Function2<FlowCollector, kotlin.coroutines.Continuation, Object> emit = (collector, continuation) -> collector.emit(source.invoke(), continuation);
        // flowOn moves only the upstream emit lambda onto IO; the collector keeps running in the
        // caller's context.
        this.flow = FlowKt.flowOn(FlowKt.flow(emit), Dispatchers.getIO());
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
