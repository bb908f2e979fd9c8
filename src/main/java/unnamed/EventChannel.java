/*
 * Wraps a kotlinx MutableSharedFlow so callers can collect, emit or tryEmit events through one
 * object; all three calls go straight to the shared flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A shared flow of events, kept by kotlinx.coroutines.
 */
public final class EventChannel implements ChannelHost {
    public final MutableSharedFlow<Object> shared;

    public EventChannel(int replay, int capacity, BufferOverflow onBufferOverflow) {
        // capacity counts the replayed events too, so only the rest becomes extra buffer: replay 1
        // and capacity 64 give 63, and a capacity below replay fails here. The overflow policy is
        // matched by constant name.
        this.shared = SharedFlowKt.MutableSharedFlow(replay, capacity - replay, kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name()));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return shared.collect(collector, continuation);
    }

    public Object emit(Object value, Continuation continuation) {
        return shared.emit(value, continuation);
    }

    public boolean tryEmit(Object value) {
        return shared.tryEmit(value);
    }
}
