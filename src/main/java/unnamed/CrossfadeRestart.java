/*
 * Holds the arguments of one OwnerComposables.CrossfadeContent call. When invoked with a Composer,
 * it repeats that call with them and returns Unit.
 */
package unnamed;

/** Reruns its composable with the arguments it was called with. */
public final class CrossfadeRestart implements Function2 {
    private final Object target;
    private final Modifier modifier;
    private final ContentMarker marker;
    private final String label;
    private final ComposableLambda content;
    private final int changed;
    private final int defaults;

    public CrossfadeRestart(Object target, Modifier modifier, ContentMarker marker, String label, ComposableLambda content, int changed, int defaults) {
        this.target = target;
        this.modifier = modifier;
        this.marker = marker;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only changed is altered, with bit 0 set, so 6 goes in as 7; defaults passes through as
        // stored.
        OwnerComposables.CrossfadeContent(target, modifier, marker, label, content, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
