package unnamed;

import com.fennero.directory.R;

/** Kind 17 shows the tags error with a retry button; kind 1 shows the insights figures with a button that opens them. */
public final class SectionContent implements kotlin.jvm.functions.Function3 {
    public final Object state;
    public final ClickHandler action;
    public final byte kind;

    public SectionContent(Object state, ClickHandler action, byte kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 17) {
            composer.emit(new UiNode("text").text(Strings.get(R.string.owner_tags_error, composer)), null);
            Buttons.textButton(Strings.get(R.string.owner_retry, composer), action, null, false, composer, 0, 12);
        } else {
            InsightsState insights = (InsightsState) state;
            composer.emit(new UiNode("text").text(Strings.format(R.string.owner_insights_window, new Object[]{insights.windowDays}, composer)), null);
            composer.emit(new UiNode("text").text(Strings.get(R.string.owner_insights_views, composer) + " " + insights.views), null);
            composer.emit(new UiNode("text").text(Strings.get(R.string.owner_insights_calls, composer) + " " + insights.calls), null);
            composer.emit(new UiNode("text").text(Strings.get(R.string.owner_insights_directions, composer) + " " + insights.directions), null);
            Buttons.textButton(Strings.get(R.string.owner_insights, composer), action, null, false, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
