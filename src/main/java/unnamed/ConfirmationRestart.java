/*
 * Calls OwnerComposables.HoursConfirmation with the state and both handlers it captured. The
 * changed flags it passes are the captured ones ORed with 1, not the value handed to invoke, so
 * every rerun sees the same flags; the call returns Unit.
 */
package unnamed;

/** Reruns its composable with the arguments it was called with. */
public final class ConfirmationRestart implements Function2 {
    private final ConfirmationState state;
    private final ClickHandler onConfirm;
    private final ClickHandler onDismiss;
    private final int changed;
    private final byte kind;

    public ConfirmationRestart(ConfirmationState state, ClickHandler onConfirm, ClickHandler onDismiss, int changed, byte kind) {
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        OwnerComposables.HoursConfirmation(state, onConfirm, onDismiss, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
