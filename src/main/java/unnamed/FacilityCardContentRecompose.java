/*
 * Captures every argument of one FacilityCardContent call so the call can be run again later with
 * the same values.
 */
package unnamed;

public final class FacilityCardContentRecompose implements TwoArgLambda {
    final FacilityCardStyle style;
    final FacilityItem item;
    final boolean categoryInfo;
    final ModifierSpec modifier;
    final float shadow;
    final Padding shape;
    final long color;
    final float elevation;
    final ComposableLambda content;
    /**
     * The caller's change bits, passed back unchanged except for bit 0.
     */
    final int changed;

    FacilityCardContentRecompose(FacilityCardStyle style, FacilityItem item, boolean categoryInfo, ModifierSpec modifier, float shadow, Padding shape,
            long color, float elevation, ComposableLambda content, int changed) {
        this.style = style;
        this.item = item;
        this.categoryInfo = categoryInfo;
        this.modifier = modifier;
        this.shadow = shadow;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0, which Compose reads as a forced recomposition, and keeps the
        // caller's other bits: 6 becomes 7.
        style.FacilityCardContent(item, categoryInfo, modifier, shadow, shape, color, elevation, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
