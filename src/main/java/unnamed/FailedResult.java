/*
 * Failure state of a result that carries a reason; equality and hash depend on that reason alone.
 */
package unnamed;

public final class FailedResult implements ResultState {
    public final FailureReason reason;

    public FailedResult(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedResult) {
                FailedResult result = (FailedResult) other;
                // Reasons are compared with ==, by reference rather than by equals.
                return this.reason == result.reason;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
