/*
 * A memberless ConfirmationState reached through its static INSTANCE field.
 */
package unnamed;

public final class ConfirmationPending implements ConfirmationState {
    public static final ConfirmationPending INSTANCE = new ConfirmationPending();
}
