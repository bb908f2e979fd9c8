/*
 * LoadResult variant that wraps a single ErrorInfo; equality, hashing and text all delegate to
 * that one field.
 */
package unnamed;

public final class ErrorResult implements LoadResult {
    public final ErrorInfo error;

    public ErrorResult(ErrorInfo error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ErrorResult) {
                ErrorResult other = (ErrorResult) o;
                if (error.equals(other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses the error's own hash, which agrees with equals because equals compares only
        // error; error must not be null.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + error + ")";
    }
}
