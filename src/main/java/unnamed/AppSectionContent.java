/*
 * Composable lambda that emits two buttons, help first and settings second. Each button gets its
 * own click handler and a label resolved from string resources through the composer. The order of
 * emission is the order they appear on screen.
 */
package unnamed;

import com.fennero.directory.R;

import kotlin.Unit;

/** The account screen's "App" section (kind 0): help and settings rows. */
public final class AppSectionContent implements ComposeLambda4 {
    public final ClickHandler onAboutClick;
    public final ClickHandler onSettingsClick;
    public final byte kind;

    public AppSectionContent(ClickHandler onAboutClick, ClickHandler onSettingsClick, byte kind) {
        this.onAboutClick = onAboutClick;
        this.onSettingsClick = onSettingsClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer arrives untyped through ComposeLambda4's three-argument invoke.
        Composer c = (Composer) composer;
        c.emit(new UiNode("button").handler(onAboutClick).text(Strings.get(R.string.auth_help, c)), null);
        c.emit(new UiNode("button").handler(onSettingsClick).text(Strings.get(R.string.auth_settings, c)), null);
        return Unit.INSTANCE;
    }
}
