/*
 * Renders the hours screen body by handing the confirmation, with the done and back handlers, to
 * OwnerComposables.HoursConfirmation.
 */
package unnamed;

/** The hours screen's body: the confirmation for the proposed hours. */
public final class HoursScreenContent implements kotlin.jvm.functions.Function3 {
    public final HoursProposalViewModel model;
    public final ClickHandler onBack;
    public final ClickHandler onDone;
    public final ActionInterface onFirstAction;
    public final ActionInterface onSecondAction;
    public final ActionInterface onThirdAction;
    public final ValueHolder state;

    public HoursScreenContent(HoursProposalViewModel model, ClickHandler onBack, ClickHandler onDone, ActionInterface onFirstAction,
            ActionInterface onSecondAction, ActionInterface onThirdAction, ValueHolder state) {
        this.model = model;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.state = state;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // State is read from the holder on every invocation rather than captured at construction,
        // so each recomposition shows the latest confirmation; the cast assumes the holder always
        // carries an HoursState.
        OwnerComposables.HoursConfirmation(((HoursState) state.getValue()).confirmation, onDone, onBack, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
