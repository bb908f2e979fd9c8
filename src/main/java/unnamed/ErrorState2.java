/*
 * Wraps one ErrorInfo as a ResultState value. Its equality, hash and text all come from that
 * error, so two instances holding equal errors compare equal and hash alike.
 */
package unnamed;

public final class ErrorState2 implements ResultState {

    public final ErrorInfo error;

    public ErrorState2(ErrorInfo error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 other = (ErrorState2) obj;
        return this.error.equals(other.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
