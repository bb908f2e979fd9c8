/*
 * Emits one text node whose text is the hours-confirmation string resource, read through the
 * composer each time the lambda runs.
 */
package unnamed;

import com.fennero.directory.R;

/** The hours screen's title. */
public final class TopBarTitle implements Function2 {
    public final byte kind;

    public TopBarTitle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emit(new UiNode("text").text(Strings.get(R.string.owner_hours_confirm_title, (Composer) composer)), null);
        return kotlin.Unit.INSTANCE;
    }
}
