package unnamed;

/** A collector that sends each value into a channel. */
public final class ChannelSendAdapter implements FlowCollector {
    public final SendChannel channel;

    public ChannelSendAdapter(SendChannel channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return channel.send(value, continuation);
    }
}
