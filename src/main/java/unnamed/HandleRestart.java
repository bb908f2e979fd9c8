/*
 * Restart lambda for DirectionalCrossfade. It holds the eight arguments of the original call, and
 * when the composer invokes it, it calls DirectionalCrossfade again with exactly those arguments.
 * Because everything is stored in fields, recomposition can rerun the call without any outside
 * state.
 */
package unnamed;

/** Reruns its composable with the arguments it was called with. */
public final class HandleRestart implements Function2 {
    private final OffsetProvider offsetProvider;
    private final boolean isStartHandle;
    private final ResolvedDirection direction;
    private final boolean handlesCrossed;
    private final long offset;
    private final float lineHeight;
    private final Modifier modifier;
    private final int changed;

    public HandleRestart(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedDirection direction, boolean handlesCrossed, long offset, float lineHeight, Modifier modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.offset = offset;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // ORing changed with 1 sets Compose's force bit, so this rerun is not skipped. The
        // changedArg given to invoke is not used.
        OwnerComposables.DirectionalCrossfade(offsetProvider, isStartHandle, direction, handlesCrossed, offset, lineHeight, modifier, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
