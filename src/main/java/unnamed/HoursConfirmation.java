/*
 * An immutable value pairing two epoch-millisecond timestamps, with equality, hashing and text all
 * built from both.
 */
package unnamed;

public final class HoursConfirmation {
    public final long hoursConfirmedAtEpochMillis;
    public final long infoConfirmedAtEpochMillis;

    public HoursConfirmation(long hoursConfirmedAtEpochMillis, long infoConfirmedAtEpochMillis) {
        this.hoursConfirmedAtEpochMillis = hoursConfirmedAtEpochMillis;
        this.infoConfirmedAtEpochMillis = infoConfirmedAtEpochMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoursConfirmation)) {
            return false;
        }
        HoursConfirmation hoursConfirmation = (HoursConfirmation) obj;
        // Two instances are equal only when both timestamps match exactly.
        return this.hoursConfirmedAtEpochMillis == hoursConfirmation.hoursConfirmedAtEpochMillis && this.infoConfirmedAtEpochMillis == hoursConfirmation.infoConfirmedAtEpochMillis;
    }

    public final int hashCode() {
        // For example, hours 1 and info 2 hash to 31 * 1 + 2 = 33, while the swapped pair hashes
        // to 31 * 2 + 1 = 63, so field order matters.
        return Long.hashCode(this.infoConfirmedAtEpochMillis) + Long.hashCode(this.hoursConfirmedAtEpochMillis) * 31;
    }

    public final String toString() {
        return "HoursConfirmation(hoursConfirmedAtEpochMillis=" + this.hoursConfirmedAtEpochMillis + ", infoConfirmedAtEpochMillis=" + this.infoConfirmedAtEpochMillis + ')';
    }
}
