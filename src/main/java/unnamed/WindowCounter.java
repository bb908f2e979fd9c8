/*
 * Tracks a total amount and an acknowledged amount for one stream. update adds non-negative deltas
 * while holding the counter's lock and requires acknowledged never to exceed total.
 * getUnacknowledged reports the difference between them.
 */
package unnamed;

public final class WindowCounter {
    public long total;
    public long acknowledged;
    public final int streamId;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    public static void update(WindowCounter counter, long deltaTotal, long deltaAcknowledged, int defaultsMask) {
        // Bit 1 of defaultsMask zeroes deltaTotal and bit 2 zeroes deltaAcknowledged. For example,
        // mask 1 with deltaAcknowledged 5 acknowledges 5 without raising the total.
        if ((defaultsMask & 1) != 0) {
            deltaTotal = 0L;
        }

        if ((defaultsMask & 2) != 0) {
            deltaAcknowledged = 0L;
        }

        // Locking the counter object itself shares the monitor with the synchronized
        // getUnacknowledged, so reads never see a half-applied update.
        synchronized (counter) {
            if (deltaTotal < 0L) throw new IllegalStateException("Check failed.");
            if (deltaAcknowledged < 0L) throw new IllegalStateException("Check failed.");
            counter.total += deltaTotal;
            counter.acknowledged += deltaAcknowledged;
            if (counter.acknowledged > counter.total) throw new IllegalStateException("Check failed.");
        }
    }

    public final synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + this.getUnacknowledged() + ")";
    }
}
