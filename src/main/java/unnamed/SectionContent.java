/*
 * Renders one of three composable section bodies chosen by kind: kind 4 the closures list and add
 * form, kind 17 a tags error with retry, and every other kind the insights figures with a button.
 * The first constructor fills state and action for the error and insights bodies. The second fills
 * the view model and three state holders, which only the closures body reads. In the closures
 * body, the delete and add buttons call back into the view model, which owns the closure list
 * shown here.
 */
package unnamed;

import com.fennero.directory.R;

/**
 * Kind 17 shows the tags error with a retry button; kind 1 shows the insights figures with a button that opens them;
 * kind 4 is the manage screen's closures section (its closures with a remove button each, add closure, the last failure).
 */
public final class SectionContent implements kotlin.jvm.functions.Function3 {
    /**
     * Holds the InsightsState for the insights body; the second constructor stores the manage
     * content here instead.
     */
    public final Object state;
    /**
     * Click target of the retry or insights button; the second constructor leaves it null.
     */
    public final ClickHandler action;
    public final byte kind;

    /**
     * Set only by the second constructor and read only by the closures body.
     */
    public final OwnerManageViewModel viewModel;
    public final StateHolder closures;
    public final StateHolder closureError;
    public final StateHolder busy;

    public SectionContent(Object state, ClickHandler action, byte kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
        this.viewModel = null;
        this.closures = null;
        this.closureError = null;
        this.busy = null;
    }

    public SectionContent(OwnerManageContent content, OwnerManageViewModel viewModel, StateHolder closures, StateHolder closureError, StateHolder busy,
            byte kind) {
        this.state = content;
        this.action = null;
        this.kind = kind;
        this.viewModel = viewModel;
        this.closures = closures;
        this.closureError = closureError;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Kind 4 is checked first, then 17; any other value falls through to the insights body.
        if (kind == 4) {
            closures(composer);
        } else if (kind == 17) {
            composer.emit(new UiNode("text").text(Strings.get(R.string.owner_tags_error, composer)), null);
            Buttons.textButton(Strings.get(R.string.owner_retry, composer), action, null, false, composer, 0, 12);
        } else {
            // Every kind other than 4 and 17 casts state to InsightsState, so those kinds need the
            // first constructor with insights state.
            InsightsState insights = (InsightsState) state;
            composer.emit(new UiNode("text").text(Strings.format(R.string.owner_insights_window, new Object[]{insights.windowDays}, composer)), null);
            composer.emit(new UiNode("text").text(Strings.get(R.string.owner_insights_views, composer) + " " + insights.views), null);
            composer.emit(new UiNode("text").text(Strings.get(R.string.owner_insights_calls, composer) + " " + insights.calls), null);
            composer.emit(new UiNode("text").text(Strings.get(R.string.owner_insights_directions, composer) + " " + insights.directions), null);
            Buttons.textButton(Strings.get(R.string.owner_insights, composer), action, null, false, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Parses the trimmed field text as an ISO yyyy-MM-dd date; text that doesn't parse, including
     * empty text, gives null, which keeps Add disabled.
     */
    private static java.time.LocalDate date(SnapshotMutableState text) {
        try {
            return java.time.LocalDate.parse(((String) text.getValue()).trim());
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private void closures(Composer composer) {
        // Read once per composition; while true it disables every delete button and the Add
        // button.
        boolean sending = (Boolean) busy.getValue();
        java.util.List<FacilityClosure> list = (java.util.List<FacilityClosure>) closures.getValue();
        // An empty list shows the none text; the loop then draws nothing, but the add form below
        // still shows.
        if (list.isEmpty()) {
            composer.emit(new UiNode("text").text(Strings.get(R.string.owner_closures_none, composer)), null);
        }
        // Each closure gets one text line, joined with " · " from its start, its optional end and
        // its optional reason, followed by a delete button.
        for (FacilityClosure closure : list) {
            // Its end is the start of the day after its last day.
            String text = Strings.get(R.string.owner_closure_start, composer) + ": " + ao0.date(ManageFacilityScreen.millis(closure.startsAt))
                    + (closure.endsAt == null ? "" : " · " + Strings.get(R.string.owner_closure_end, composer) + ": " + ao0.date(ManageFacilityScreen.millis(closure.endsAt) - 1))
                    + (closure.reasonAr == null ? "" : " · " + closure.reasonAr);
            composer.emit(new UiNode("text").text(text), null);
            // The handler captures this row's closure, so each delete button removes only its own
            // closure.
            composer.emit(new UiNode("button").handler(new ClickHandler() {
                public Object invoke() {
                    viewModel.removeClosure(closure);
                    return kotlin.Unit.INSTANCE;
                }
            }).text(Strings.get(R.string.owner_delete, composer)), null).enabled = !sending;
        }
        // The first commit's closure form: start and end dates (yyyy-MM-dd here) and a reason; Add needs both dates.
        SnapshotMutableState start = LoginScreen.remember(composer);
        SnapshotMutableState end = LoginScreen.remember(composer);
        SnapshotMutableState reason = LoginScreen.remember(composer);
        // Each field writes the typed text straight back into its remembered state through
        // setValue.
        PlainScreenParts.field((String) start.getValue(), start::setValue, Strings.get(R.string.owner_closure_start, composer), composer);
        PlainScreenParts.field((String) end.getValue(), end::setValue, Strings.get(R.string.owner_closure_end, composer), composer);
        PlainScreenParts.field((String) reason.getValue(), reason::setValue, Strings.get(R.string.owner_closure_reason, composer), composer);
        // Add is enabled only when not busy and both dates parse; the click parses both again and
        // passes them with the reason text as typed.
        PlainScreenParts.button(Strings.get(R.string.owner_closure_add, composer), !sending && date(start) != null && date(end) != null,
                () -> viewModel.addClosure(date(start), date(end), (String) reason.getValue()), composer);
        // The last closure failure, if any, is shown as text below the form.
        ErrorInfo failure = (ErrorInfo) closureError.getValue();
        if (failure != null) {
            composer.emit(new UiNode("text").text(Encoder.C(failure, composer)), null);
        }
    }
}
