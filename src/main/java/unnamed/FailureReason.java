package unnamed;

/** Why a result failed (ErrorType is one). */
public interface FailureReason {
}
