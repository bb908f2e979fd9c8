/*
 * Channel-backed flow over a shared flow. When kotlinx.coroutines needs a channel, sendTo collects
 * the source and forwards each value through ChannelSendAdapter. Fusing with new buffer settings
 * builds a fresh ChannelBuffer over the same source and leaves this one unchanged.
 */
package unnamed;

/** A shared flow read through a buffer of its own (kotlinx.coroutines' channel flow operator). */
public final class ChannelBuffer extends ChannelFlow {
    public final ChannelHost source;

    public ChannelBuffer(ChannelHost source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.source = source;
    }

    @Override
    public Object sendTo(SendChannel channel, Continuation continuation) {
        return source.collect(new ChannelSendAdapter(channel), continuation);
    }

    @Override
    public ChannelFlow withContext(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new ChannelBuffer(source, context, capacity, onBufferOverflow);
    }

    @Override
    public String describe() {
        return "flow=" + source;
    }
}
