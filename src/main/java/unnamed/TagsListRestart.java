/*
 * Compose restart lambda that calls TagsList again with the transition, modifier, marker, key
 * selector and content it captured.
 */
package unnamed;

/** Reruns its composable with the arguments it was called with. */
public final class TagsListRestart implements Function2 {
    private final Transition transition;
    private final Modifier modifier;
    private final ContentMarker marker;
    private final ActionInterface keySelector;
    private final ComposableLambda content;
    /**
     * Flags from the first call; invoke reuses them instead of its changedArg.
     */
    private final int changed;

    public TagsListRestart(Transition transition, Modifier modifier, ContentMarker marker, ActionInterface keySelector, ComposableLambda content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.marker = marker;
        this.keySelector = keySelector;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit set by OR-ing in 1 makes Compose run the call rather than skip it.
        OwnerComposables.TagsList(transition, modifier, marker, keySelector, content, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
