// Stand-in for a payload tagged with its sequence number and the action it goes on to.
package unnamed;

public final class SequencedItem {
    public final long sequence;
    public final Payload payload;
    public final ActionInterface delegate;

    public SequencedItem(long sequence, Payload payload, ActionInterface delegate) {
        this.sequence = sequence;
        this.payload = payload;
        this.delegate = delegate;
    }
}
