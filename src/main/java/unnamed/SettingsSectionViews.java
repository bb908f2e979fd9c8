/*
 * Emits the security rows into the composer in a fixed order: the change-password button first and
 * the phone button second. Each button's click goes to one of the two handlers stored at
 * construction. Labels are resolved from string resources through the composer on every invoke.
 */
package unnamed;

import com.fennero.directory.R;

import kotlin.Unit;

/** The settings screen's security section (kind 1): change password and change phone rows. */
public final class SettingsSectionViews implements ComposeLambda4 {
    public final ClickHandler onSecurityClick;
    /**
     * Handler of the second button, the phone row; the settings screen passes its change-phone
     * navigation here.
     */
    public final ClickHandler onSecurityInfoClick;
    public final byte kind;

    public SettingsSectionViews(ClickHandler onSecurityClick, ClickHandler onSecurityInfoClick, byte kind) {
        this.onSecurityClick = onSecurityClick;
        this.onSecurityInfoClick = onSecurityInfoClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.emit(new UiNode("button").handler(onSecurityClick).text(Strings.get(R.string.security_change_password, c)), null);
        c.emit(new UiNode("button").handler(onSecurityInfoClick).text(Strings.get(R.string.security_phone, c)), null);
        return Unit.INSTANCE;
    }
}
