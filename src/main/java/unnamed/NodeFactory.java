/*
 * Composable lambda that captures a set of layout arguments and, when invoked with a composer,
 * forwards all of them to SurfaceUtil.apply together with Flags.toFlag(1) and the stored priority.
 * changedArg is not read, so the flags passed on do not depend on the caller's change bits.
 */
package unnamed;

import kotlin.Unit;

public final class NodeFactory implements ComposeFunction {
    public static final NodeConstructor CREATE = LayoutNodes.CONSTRUCTOR;
    /**
     * constructor is an alias of CREATE, so both hold LayoutNodes.CONSTRUCTOR.
     */
    public static final NodeConstructor constructor = CREATE;
    public final short priority;
    public final Modifier $content;
    public final Placement $horizontalAlignment;
    public final SizeRange $verticalArrangement;
    public final ul $horizontalArrangement;
    public final bu $flingBehavior;
    public final to1 $userScrollEnabled;
    public final boolean $reverseLayout;
    public final hc $state;
    public final Function1 $verticalAlignment;

    public NodeFactory(Modifier modifier, Placement placement, SizeRange arrangement, ul horizontalArrangement, bu flingBehavior, to1 callback, boolean reverseLayout, hc state, Function1 verticalAlignment, int flags, int priorityValue) {
        this.$content = modifier;
        this.$horizontalAlignment = placement;
        this.$verticalArrangement = arrangement;
        this.$horizontalArrangement = horizontalArrangement;
        this.$flingBehavior = flingBehavior;
        this.$userScrollEnabled = callback;
        this.$reverseLayout = reverseLayout;
        this.$state = state;
        this.$verticalAlignment = verticalAlignment;
        // priorityValue is narrowed to short, so values outside -32768..32767 wrap around; for
        // example 40000 becomes -25536.
        this.priority = (short) priorityValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int priority = Flags.toFlag(1);
        // The captured fields are passed in declaration order, and the composer comes after them,
        // so the order must match SurfaceUtil.apply's parameter list.
        SurfaceUtil.apply(this.$content, this.$horizontalAlignment, this.$verticalArrangement,
                this.$horizontalArrangement, this.$flingBehavior, this.$userScrollEnabled,
                this.$reverseLayout, this.$state, this.$verticalAlignment, composer, priority, this.priority);
        return Unit.INSTANCE;
    }
}
