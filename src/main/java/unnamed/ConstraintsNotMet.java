/*
 * A worker result carrying an int reason. Two instances are equal exactly when their reasons
 * match, and the hash and text form use only that reason.
 */
package unnamed;

public final class ConstraintsNotMet extends WorkerResult {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return HashUtil.wrap(this.reason, "ConstraintsNotMet(reason=", ")");
    }
}
