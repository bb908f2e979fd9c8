/*
 * Reruns the missing-fields list: invoke casts its first argument to a Composer and calls
 * OwnerComposables.MissingFieldsList with the stored state and changed flags.
 */
package unnamed;

/** Reruns its composable with the arguments it was called with. */
public final class MissingFieldsRestart implements Function2 {
    private final MissingFieldsState state;
    private final int changed;
    private final byte kind;

    public MissingFieldsRestart(MissingFieldsState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed into the stored flags, so a stored value of 6 is passed as 7 and a value
        // of 7 stays 7.
        OwnerComposables.MissingFieldsList(state, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
