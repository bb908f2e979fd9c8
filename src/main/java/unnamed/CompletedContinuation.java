/*
 * Immutable record of a resumed continuation's outcome: a result plus an optional cancel handler,
 * cancellation callback, idempotency token and cancel cause. Equality and hashing cover all five
 * fields, comparing each with null-safe checks. The static copy and the mask constructor both read
 * bit flags from an int: bit 2 governs the handler and bit 16 the cause in both, and the
 * constructor also uses bit 4 for the callback.
 */
package unnamed;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final ComposeLambda4 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    // A set bit in the mask keeps the existing value instead of the given one.
    public static CompletedContinuation copy(CompletedContinuation continuation, CancelHandler cancelHandler, Throwable cancelCause, int mask) {
        // result, onCancellation and idempotentResume are always carried over from the source, so
        // only the handler and cause can change; mask 18 (2 | 16) returns an equal copy.
        Object result = continuation.result;
        CancelHandler handler = (mask & 2) != 0 ? continuation.cancelHandler : cancelHandler;
        ComposeLambda4 onCancellation = continuation.onCancellation;
        Object idempotentResume = continuation.idempotentResume;
        Throwable cause = (mask & 16) != 0 ? continuation.cancelCause : cancelCause;
        return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Chains each field with a multiplier of 31 in declaration order, using 0 for null, so
        // equal records from equals always hash alike.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler handler = this.cancelHandler;
        int hash2 = (hash + (handler == null ? 0 : handler.hashCode())) * 31;
        ComposeLambda4 onCancellation = this.onCancellation;
        int hash3 = (hash2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int hash4 = (hash3 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cause = this.cancelCause;
        return hash4 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation other = (CompletedContinuation) obj;
        return NullSafeEquals.areEqual(this.result, other.result) && NullSafeEquals.areEqual(this.cancelHandler, other.cancelHandler) && NullSafeEquals.areEqual(this.onCancellation, other.onCancellation) && NullSafeEquals.areEqual(this.idempotentResume, other.idempotentResume) && NullSafeEquals.areEqual(this.cancelCause, other.cancelCause);
    }

    public CompletedContinuation(Object result, CancelHandler cancelHandler, ComposeLambda4 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    public CompletedContinuation(Object result, CancelHandler cancelHandler, ComposeLambda4 onCancellation, Throwable cancelCause, int mask) {
        // Each set bit drops the matching argument to null: 2 the handler, 4 the callback, 16 the
        // cause, and idempotentResume is always null here; mask 6 keeps only result and cause.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }
}
