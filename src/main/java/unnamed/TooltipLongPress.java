/*
 * Long-press handler for a tooltip anchor. Whatever event arrives, map sets visible on the shared
 * TooltipState, and any other holder of that state sees the change.
 */
package unnamed;

/** Shows the tooltip when its anchor is pressed long. */
public final class TooltipLongPress implements ActionInterface {
    public final CoroutineScope scope;
    public final TooltipState state;
    public final byte kind;

    public TooltipLongPress(CoroutineScope scope, TooltipState state, byte kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object event) {
        state.visible = true;
        return kotlin.Unit.INSTANCE;
    }
}
