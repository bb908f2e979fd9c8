package unnamed;

/** A realtime message: the topic it came on and who sent it. */
public final class TopicEvent {
    public final String topic;
    public final Sender sender;

    public TopicEvent(String topic, Sender sender) {
        this.topic = topic;
        this.sender = sender;
    }

    /** Who caused a realtime event: its kind ("user", "system", ...). */
    public static final class Sender {
        public final String kind;

        public Sender(String kind) {
            this.kind = kind;
        }
    }
}
