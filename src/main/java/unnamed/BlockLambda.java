/*
 * One Function2 with two modes, chosen by which constructor ran. The tag constructor sets tags,
 * and invoke then emits one checkbox per tag. Otherwise tags stays null and invoke composes
 * OwnerDetailsBlock again with the stored arguments. Fields that the chosen constructor leaves
 * unset are not read in that mode.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** The tag selector's chips, one per tag, each toggling its tag; or, with changed flags, the owner details block composed again. */
public final class BlockLambda implements Function2 {
    private String address;
    private boolean enabled;
    private ClickHandler onAction;
    private Modifier modifier;
    private int changed;
    private List tags;
    private Set selected;
    private ActionInterface onToggle;

    public BlockLambda(String address, boolean enabled, ClickHandler onAction, Modifier modifier, int changed) {
        this.address = address;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    public BlockLambda(List tags, Set selected, ActionInterface onToggle, boolean enabled) {
        this.tags = tags;
        this.selected = selected;
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (tags == null) {
            // ORs bit 0 into the stored changed flags before composing again.
            OwnerComposables.OwnerDetailsBlock(address, enabled, onAction, modifier, composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        for (Object tag : tags) {
            UiNode chip = composer.emit(new UiNode("checkbox").text(String.valueOf(tag)), null);
            // A chip is checked when selected holds its tag: tags [a, b] with selected {b} gives a
            // unchecked and b checked.
            chip.checked = selected.contains(tag);
            chip.enabled = enabled;
            chip.handler = new ClickHandler() {
                @Override
                public Object invoke() {
                    // Each chip's handler captures its own tag, so a click passes exactly that tag
                    // to onToggle.
                    return onToggle.invoke(tag);
                }
            };
        }
        return kotlin.Unit.INSTANCE;
    }
}
