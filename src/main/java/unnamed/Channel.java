package unnamed;

/** A kotlinx.coroutines channel that the app's flows read from. */
public final class Channel {
    public final kotlinx.coroutines.channels.ReceiveChannel<Object> channel;

    public Channel(kotlinx.coroutines.channels.ReceiveChannel<Object> channel) {
        this.channel = channel;
    }

    @Override
    public String toString() {
        return channel.toString();
    }
}
