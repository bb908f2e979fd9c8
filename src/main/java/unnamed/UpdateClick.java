/*
 * Click handler for the update banner that comes in two shapes sharing two untyped slots. One
 * constructor fills the slots with a launch scope and an update manager; the other fills them with
 * an onUpdate handler and an Android context. invoke picks its action by kind alone, so kind must
 * match the constructor used, or a cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

/** Kind 24 starts the update; kind 25 confirms the dialog by running that handler. */
public final class UpdateClick implements ClickHandler {
    public final Object first;
    public final Object second;
    public final UpdateAvailableState state;
    public final byte kind;

    public UpdateClick(LaunchScope scope, AppUpdateManager manager, UpdateAvailableState state, byte kind) {
        this((Object) scope, manager, state, kind);
    }

    public UpdateClick(ClickHandler onUpdate, Context context, UpdateAvailableState state, byte kind) {
        this((Object) onUpdate, context, state, kind);
    }

    private UpdateClick(Object first, Object second, UpdateAvailableState state, byte kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 24, not only 25, takes the second branch and casts first to
        // ClickHandler.
        if (kind == 24) {
            ((AppUpdateManager) second).startUpdate();
        } else {
            ((ClickHandler) first).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
