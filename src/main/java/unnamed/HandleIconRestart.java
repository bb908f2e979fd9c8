/*
 * Restart lambda for the handle's icon tile. It keeps IconTile's arguments so the composer can run
 * the same call again.
 */
package unnamed;

/** Reruns its composable with the arguments it was called with. */
public final class HandleIconRestart implements Function2 {
    private final Modifier modifier;
    private final ClickHandler visibility;
    private final boolean isLeft;
    private final int changed;

    public HandleIconRestart(Modifier modifier, ClickHandler visibility, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.visibility = visibility;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags are ORed with 1, Compose's force bit, so the rerun isn't skipped. The
        // flags passed to invoke are not used.
        OwnerComposables.IconTile(modifier, visibility, isLeft, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
