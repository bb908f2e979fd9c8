/*
 * Captures the arguments of an OutlinedTextInput call so invoke can repeat it with a given
 * Composer, returning Unit.
 */
package unnamed;

public final class SaveContentAction implements Function2 {
    public final String label;
    public final sv1 onValueChange;
    public final String hint;
    public final wd3 modifier;
    public final boolean enabled;
    public final String helper;
    public final byte defaultBits;

    public SaveContentAction(String label,
                             sv1 onValueChange, String hint, wd3 modifier, boolean enabled,
                             String helper, int changedBits, int defaultBits) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.helper = helper;
        // Narrowing keeps the low eight bits; e.g. 0x180 is stored as -128, and reading it into an
        // int later gives -128, not 128.
        this.defaultBits = (byte) defaultBits;
    }

    // Re-runs the composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Changed flags always come from updateChangedFlags(1); the changed argument is not read,
        // and a composer that is not a Composer makes the cast throw ClassCastException.
        int changedBits = RecomposeFlags.updateChangedFlags(1);
        int defaultBits = this.defaultBits;
        UiComponentsKt.OutlinedTextInput(
                this.label,
                this.onValueChange,
                this.hint,
                this.modifier,
                this.enabled,
                this.helper,
                (Composer) composer,
                changedBits,
                defaultBits
        );
        return kotlin.Unit.INSTANCE;
    }
}
