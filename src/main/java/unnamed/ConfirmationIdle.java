/*
 * A memberless ConfirmationState whose single instance is held statically.
 */
package unnamed;

public final class ConfirmationIdle implements ConfirmationState {
    public static final ConfirmationIdle INSTANCE = new ConfirmationIdle();
}
