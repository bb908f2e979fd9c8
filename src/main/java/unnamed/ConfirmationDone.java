/*
 * A memberless ConfirmationState exposed as one static INSTANCE.
 */
package unnamed;

public final class ConfirmationDone implements ConfirmationState {
    public static final ConfirmationDone INSTANCE = new ConfirmationDone();
}
