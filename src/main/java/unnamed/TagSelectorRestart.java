/*
 * Compose restart lambda that calls TagSelector again with the arguments it captured.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Reruns its composable with the arguments it was called with. */
public final class TagSelectorRestart implements Function2 {
    private final String label;
    private final List tags;
    private final Set selected;
    private final boolean enabled;
    private final ActionInterface onToggle;
    /**
     * Flags from the original call, reused on every rerun.
     */
    private final int changed;

    public TagSelectorRestart(String label, List tags, Set selected, boolean enabled, ActionInterface onToggle, int changed) {
        this.label = label;
        this.tags = tags;
        this.selected = selected;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored in favour of the captured flags; OR-ing in 1 sets the low bit
        // Compose reads as a forced recomposition, so the rerun does not skip.
        OwnerComposables.TagSelector(label, tags, selected, enabled, onToggle, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
