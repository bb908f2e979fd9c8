/*
 * Each invocation emits one button with the help label that calls the given handler on tap.
 */
package unnamed;

import com.fennero.directory.R;

import kotlin.Unit;

/** The settings screen's safety section (kind 11): one row that opens help. */
public final class ActionContentLambda implements ComposeLambda4 {
    public final ClickHandler onClick;
    public final byte kind;

    public ActionContentLambda(ClickHandler onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The row is the same on every call: scope and changed don't alter it.
        Composer c = (Composer) composer;
        c.emit(new UiNode("button").handler(onClick).text(Strings.get(R.string.auth_help, c)), null);
        return Unit.INSTANCE;
    }
}
