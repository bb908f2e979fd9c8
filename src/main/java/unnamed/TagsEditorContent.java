/*
 * Composable content for the loaded tags section: it emits the hint text, then the save status
 * banner wired to onRefresh.
 */
package unnamed;

import com.fennero.directory.R;

/** The loaded tags section: the hint and where the last save stands. */
public final class TagsEditorContent implements kotlin.jvm.functions.Function3 {
    public final TagsState state;
    public final ActionInterface onPrimaryChange;
    public final ActionInterface onSecondaryChange;
    public final ClickHandler onRetry;
    public final ClickHandler onRefresh;
    public final byte kind;

    public TagsEditorContent(TagsState state, ActionInterface onPrimaryChange, ActionInterface onSecondaryChange, ClickHandler onRetry,
            ClickHandler onRefresh, byte kind) {
        this.state = state;
        this.onPrimaryChange = onPrimaryChange;
        this.onSecondaryChange = onSecondaryChange;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Emitted before the banner so the hint comes first in the section.
        composer.emit(new UiNode("text").text(Strings.get(R.string.owner_tags_hint, composer)), null);
        // state must also implement ContentState or this cast throws ClassCastException; only
        // onRefresh is handed on, and the other callbacks are not read here.
        OwnerComposables.SaveStatusBanner((ContentState) state, onRefresh, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
