/*
 * Draws the hours card as two text nodes: a fixed title, then a body chosen by whether the held
 * HoursState is confirmed.
 */
package unnamed;

import com.fennero.directory.R;

/** The opening-hours card: its title and whether the hours are confirmed. */
public final class HoursRowContent implements kotlin.jvm.functions.Function3 {
    public final HoursState hours;
    public final byte kind;

    public HoursRowContent(HoursState hours, byte kind) {
        this.hours = hours;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.emit(new UiNode("text").text(Strings.get(R.string.owner_hours_confirm_title, composer)), null);
        // Only ConfirmationDone selects the confirmed text; pending, idle or any other
        // confirmation shows the request body.
        int body = hours.confirmation == ConfirmationDone.INSTANCE ? R.string.owner_hours_confirmed : R.string.owner_hours_confirm_body;
        composer.emit(new UiNode("text").text(Strings.get(body, composer)), null);
        return kotlin.Unit.INSTANCE;
    }
}
