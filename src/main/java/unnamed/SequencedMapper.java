/*
 * Maps values in one of two ways, chosen by kind. Kind 0 wraps a Payload in a SequencedItem that
 * carries the next number from a shared counter; any other kind divides a long by 1,000,000 and
 * maps the quotient through the delegate.
 */
package unnamed;

public final class SequencedMapper implements ActionInterface {

    public final byte kind;
    public final ActionInterface delegate;

    public SequencedMapper(ActionInterface actionInterface, byte kind) {
        this.kind = kind;
        this.delegate = actionInterface;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                Payload payload = (Payload) obj;
                long sequence;
                // Holding the shared lock makes the read-and-increment atomic, so concurrent
                // callers never get the same sequence number.
                synchronized (SequenceCounter.LOCK) {
                    sequence = SequenceCounter.next++;
                }
                return new SequencedItem(sequence, payload, this.delegate);
            default:
                long longValue = ((Number) obj).longValue();
                // Integer division truncates: 3,500,000,000 becomes 3500, and 999,999 becomes 0.
                return this.delegate.map(longValue / 1000000L);
        }
    }
}
