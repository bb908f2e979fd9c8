/*
 * Bridges the app's flow types to kotlinx.coroutines' internal ChannelFlow. Subclasses implement
 * sendTo, withContext and describe, and the library hooks (collectTo with a producer scope,
 * create, additionalToStringProps) forward to them, converting context and overflow types on the
 * way. collect goes through collectTo to the library's collect, which runs the producer and feeds
 * the collector.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.channels.ProducerScope;

/** The app's channel-backed flow: kotlinx.coroutines' ChannelFlow under the app's method names. */
public abstract class ChannelFlow extends kotlinx.coroutines.flow.internal.ChannelFlow<Object> implements Flow {
    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // The overflow policy is converted by enum name, so each constant of the app's
        // BufferOverflow needs a kotlinx constant of the same name, or valueOf throws
        // IllegalArgumentException.
        super(context, capacity, kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name()));
    }

    public abstract Object sendTo(SendChannel channel, Continuation continuation);

    public abstract ChannelFlow withContext(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public abstract String describe();

    public Flow copy() {
        // Returning null makes dropChannelOperators return null unless a subclass overrides copy.
        return null;
    }

    public Object collectTo(FlowCollector collector, Continuation continuation) {
        return super.collect(collector, continuation);
    }

    public Channel produceImpl(CoroutineScope scope) {
        return new Channel(super.produceImpl(scope));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collectTo(collector, continuation);
    }

    @Override
    protected Object collectTo(ProducerScope<? super Object> scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The producer scope's send is passed as the SendChannel. The wrapping continuation
        // rethrows a failed result and passes a successful one back unchanged.
        return sendTo(scope::send, new BaseContinuation((kotlin.coroutines.Continuation) continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        });
    }

    @Override
    protected kotlinx.coroutines.flow.internal.ChannelFlow<Object> create(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return withContext(CoroutineContext.of(context), capacity, BufferOverflow.valueOf(onBufferOverflow.name()));
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Object> dropChannelOperators() {
        return (kotlinx.coroutines.flow.Flow<Object>) copy();
    }

    @Override
    protected String additionalToStringProps() {
        return describe();
    }
}
