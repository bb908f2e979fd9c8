/*
 * Draws the members screen's top bar by emitting two nodes in order: first a button wired to
 * onBack that shows a single chevron glyph, then a text node holding the localized members title.
 */
package unnamed;

import com.fennero.directory.R;

/** The members screen's top bar: a back button and the title. */
public final class TopBarContent implements Function2 {
    public final ClickHandler onBack;
    public final byte kind;

    public TopBarContent(ClickHandler onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.emit(new UiNode("button").handler(onBack).text("‹"), null);
        // The title is looked up through the composer on each run, so it follows the current
        // locale's resources.
        composer.emit(new UiNode("text").text(Strings.get(R.string.owner_members, composer)), null);
        return kotlin.Unit.INSTANCE;
    }
}
