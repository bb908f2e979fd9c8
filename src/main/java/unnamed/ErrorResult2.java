/*
 * LoadResult case that wraps a single ErrorInfo. Equality, hash and text all come from that error,
 * and toString renders as Error(error=...).
 */
package unnamed;

public final class ErrorResult2 implements LoadResult {
    public final ErrorInfo error;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ErrorResult2) {
                // Two results are equal exactly when their ErrorInfo values are equal by
                // ErrorInfo.equals.
                if (!this.error.equals(((ErrorResult2)o).error)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ')';
    }

    public ErrorResult2(final ErrorInfo error) {
        this.error = error;
    }
}
