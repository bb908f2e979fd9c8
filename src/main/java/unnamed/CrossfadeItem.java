/*
 * Draws one crossfade state: invoke passes the captured state, the composer and 0 to content.e and
 * returns whatever that yields.
 */
package unnamed;

/** The crossfade's content for one of its states. */
public final class CrossfadeItem implements Function2 {
    public final Transition transition;
    public final ContentMarker marker;
    public final Object state;
    public final ComposableLambda content;

    public CrossfadeItem(Transition transition, ContentMarker marker, Object state, ComposableLambda content) {
        this.transition = transition;
        this.marker = marker;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.e(state, composer, 0);
    }
}
