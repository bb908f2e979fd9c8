/*
 * Emits, in order, the body text and two text buttons: the confirm button wired to onConfirm and
 * the edit button wired to onDismiss. All three labels are read from string resources through the
 * composer, and invoke always returns Unit.
 */
package unnamed;

import com.fennero.directory.R;

/** Asks the owner to confirm the opening hours or to edit them. */
public final class ConfirmationContent implements kotlin.jvm.functions.Function3 {
    public final ConfirmationState state;
    public final ClickHandler onConfirm;
    public final ClickHandler onDismiss;
    public final byte kind;

    public ConfirmationContent(ConfirmationState state, ClickHandler onConfirm, ClickHandler onDismiss, byte kind) {
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The text node is emitted without children, hence the null content argument.
        composer.emit(new UiNode("text").text(Strings.get(R.string.owner_hours_confirm_body, composer)), null);
        Buttons.textButton(Strings.get(R.string.owner_hours_confirm_action, composer), onConfirm, null, false, composer, 0, 12);
        Buttons.textButton(Strings.get(R.string.owner_hours_confirm_edit, composer), onDismiss, null, false, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
