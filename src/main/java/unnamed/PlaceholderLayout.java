/*
 * Placement block for a three-slot row whose slots are each centred vertically within $height. The
 * leading slot sits at x 0 and the trailing slot sits flush with the right edge of maxWidth. The
 * middle slot's x is computed first, then pushed right to clear the leading slot or the minimum
 * spacing, or pushed left so it ends where the trailing slot begins.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceholderLayout implements Function1 {
    public final Placeable $leadingPlaceable;
    public final Placeable $middlePlaceable;
    public final MeasureScope measureScope;
    public final Placeable $trailingPlaceable;
    public final long $constraints;
    public final int $height;

    public PlaceholderLayout(Placeable leadingPlaceable, int height, Placeable middlePlaceable, Placeable trailingPlaceable, long constraints, MeasureScope measureScope, TopAppBarMeasurePolicy topAppBarMeasurePolicy, int i1, int i2) {
        super();
        this.$leadingPlaceable = leadingPlaceable;
        this.$height = height;
        this.$middlePlaceable = middlePlaceable;
        this.$trailingPlaceable = trailingPlaceable;
        this.$constraints = constraints;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope $receiver = (PlacementScope) obj;
        int leadingHeight = this.$leadingPlaceable.height;
        // Vertical centring uses integer division, so an odd gap rounds down; for example a height
        // of 56 and a child height of 23 give y = 16.
        PlacementScope.place($receiver, this.$leadingPlaceable, 0, (this.$height - leadingHeight) / 2);
        float minimumSpacing = Dimens.MinimumSpacing;
        // The middle slot may not start left of the larger of MinimumSpacing in pixels and the
        // leading slot's width.
        int minimumX = Math.max(this.measureScope.roundToPx(minimumSpacing), this.$leadingPlaceable.width);
        int horizontalOffset = this.$trailingPlaceable.width;
        int payloadWidth = this.$middlePlaceable.width;
        long constraints = this.$constraints;
        float shift = -1.0f;
        // With shift fixed at -1, the factor (1 + shift) is 0, so middleX starts at 0 whatever the
        // widths are.
        int middleX = Math.round((1.0f + shift) * ((Constraints.maxWidth(constraints) - payloadWidth) / 2.0f));
        int pushRight, morePush;
        // Starting from 0, middleX is moved to exactly minimumX whenever minimumX is positive; the
        // else branch runs only when minimumX is 0.
        if (middleX < minimumX) {
            pushRight = minimumX - middleX;
            middleX += pushRight;
        } else if (this.$middlePlaceable.width + middleX > Constraints.maxWidth(constraints) - horizontalOffset) {
            morePush = Constraints.maxWidth(constraints) - horizontalOffset - (this.$middlePlaceable.width + middleX);
            middleX += morePush;
        }
        int middleY = (this.$height - this.$middlePlaceable.height) / 2;
        PlacementScope.place($receiver, this.$middlePlaceable, middleX, middleY);
        // The trailing slot's right edge lands exactly on maxWidth.
        int trailingX = Constraints.maxWidth(constraints) - this.$trailingPlaceable.width;
        int trailingTop = (this.$height - this.$trailingPlaceable.height) / 2;
        PlacementScope.place($receiver, this.$trailingPlaceable, trailingX, trailingTop);
        return Unit.INSTANCE;
    }
}
