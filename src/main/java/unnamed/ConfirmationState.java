package unnamed;

/** The hours confirmation's state: idle, pending or done. */
public interface ConfirmationState {
}
