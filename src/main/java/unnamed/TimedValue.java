/*
 * Immutable TimedEntry pairing a ContentValue with a long timestamp; both getters return the
 * fields set at construction.
 */
package unnamed;

public final class TimedValue extends TimedEntry {
    public final ContentValue value;
    public final long timestamp;

    public TimedValue(ContentValue value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final ContentValue getValue() {
        return value;
    }
}
