/*
 * Emits the elements of a single fixed channel as a flow, built on the ChannelFlow base that
 * carries the context, capacity and overflow settings. When capacity is -3, the value the
 * one-argument constructor passes, collecting, sending and producing all use the wrapped channel
 * directly. Any other capacity hands collecting and producing to the base class. The settings
 * methods return new instances over the same channel and do not change this one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelSourceFlow extends ChannelFlow {
    private volatile int consumed$volatile;

    public final Channel channel;

    static {
        AtomicIntegerFieldUpdater.newUpdater(ChannelSourceFlow.class, "consumed$volatile");
    }

    public ChannelSourceFlow(Channel channel) {
        // Defaults: the empty context from ProviderKey2, capacity -3 and SUSPEND on overflow, the
        // values that select the direct paths below.
        this(channel, ProviderKey2.EMPTY_CONTEXT, -3, BufferOverflow.SUSPEND);
    }

    public ChannelSourceFlow(Channel channel, CoroutineContext context, int bufferSize, BufferOverflow bufferOverflow) {
        super(context, bufferSize, bufferOverflow);

        this.channel = channel;
    }

    @Override
    public final Object collectTo(FlowCollector collector, Continuation continuation) {
        int capacity = this.capacity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // With capacity -3 the channel is drained straight into the collector through emitAll;
        // otherwise the base class collection path runs.
        if (capacity == -3) {
            Object object = RequestKeys.emitAll(collector, this.channel, false, (Continuation) continuation);
            if (object == coroutineSingletons) return object;
        } else {
            Object object = super.collectTo((FlowCollector) collector, (Continuation) continuation);
            if (object == coroutineSingletons) return object;
        }

        // Both paths give Unit once collection completes without suspending.
        return Unit.INSTANCE;
    }

    @Override
    public final String describe() {
        return "channel=" + this.channel;
    }

    @Override
    public final Object sendTo(SendChannel channel, Continuation continuation) {
        // Wraps the target channel so that emitAll can write into it as if it were a collector.
        ChannelSendAdapter channelSendAdapter = new ChannelSendAdapter(channel);
        Object object = RequestKeys.emitAll(channelSendAdapter, this.channel, false, (Continuation) continuation);

        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    @Override
    public final ChannelFlow withContext(CoroutineContext context, int i, BufferOverflow bufferOverflow) {
        // Keeps the same source channel and applies only the new context, capacity and overflow
        // settings.
        ChannelSourceFlow channelSourceFlow = new ChannelSourceFlow(this.channel, context, i, bufferOverflow);

        return channelSourceFlow;
    }

    @Override
    public final Flow copy() {
        // Drops the current settings and goes back to the one-argument defaults.
        ChannelSourceFlow scoped = new ChannelSourceFlow(this.channel);

        return scoped;
    }

    @Override
    public final Channel produceImpl(CoroutineScope scope) {
        // At capacity -3 the source channel itself is returned, so no producer is started in the
        // scope.
        if (this.capacity == -3) {
            Channel channel = this.channel;

            return channel;
        }

        Channel channel2 = super.produceImpl(scope);

        return channel2;
    }
}
