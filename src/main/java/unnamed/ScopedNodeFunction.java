/*
 * Measure function that measures its content under the given constraints and lays it out at that
 * size. During lookahead, scope is applied to stateHolder's value and its answer decides whether
 * the size is kept or collapsed to zero.
 */
package unnamed;

public final class ScopedNodeFunction extends ArityLambda implements ComposeLambda3 {
    public final ActionInterface scope;
    public final StateHolder stateHolder;

    @Override
    public final Object invoke(final Object scopeArg, final Object measurableArg, final Object constraintsArg) {
        final LayoutMeasureScope measureScope = (LayoutMeasureScope)scopeArg;
        final MeasuredPlaceable placeable = ((MeasurableContent)measurableArg).measure(((ConstraintsBox)constraintsArg).value);
        // Width in the high 32 bits, height in the low 32 bits.
        final long pack = ((long)placeable.width << 32 | (long)placeable.height & 0xFFFFFFFFL);
        long packedSize = pack;
        if (measureScope.isLookingAhead()) {
            final Boolean visible = (Boolean)this.scope.invoke(this.stateHolder.getValue());
            // For a 100x40 placeable the packed value reads back as width 100 and height 40; a
            // false answer turns it into 0, which gives a 0x0 layout.
            packedSize = (visible ? pack : 0L);
        }
        final int width = (int)(packedSize >> 32);
        // Masking keeps only the low 32 bits, so the height is read without the width bits.
        return measureScope.layout(width, (int)(packedSize & 0xFFFFFFFFL), AlignmentCenter.INSTANCE, new BuilderAction(placeable, (byte)0));
    }

    public ScopedNodeFunction(final ActionInterface scope, final StateHolder stateHolder) {
        super(3);
        this.scope = scope;
        this.stateHolder = stateHolder;
    }
}
