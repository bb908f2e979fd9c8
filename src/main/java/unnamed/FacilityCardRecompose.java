/*
 * Captures the arguments of one FacilityCard call, including its background and content colors as
 * longs, so Compose can run the call again.
 */
package unnamed;

public final class FacilityCardRecompose implements TwoArgLambda {
    final FacilityCardStyle style;
    final FacilityItem item;
    final boolean categoryInfo;
    final ModifierSpec modifier;
    final long background, content;
    final float elevation;
    final int changed;

    FacilityCardRecompose(FacilityCardStyle style, FacilityItem item, boolean categoryInfo, ModifierSpec modifier, long background, long content,
            float elevation, int changed) {
        this.style = style;
        this.item = item;
        this.categoryInfo = categoryInfo;
        this.modifier = modifier;
        this.background = background;
        this.content = content;
        this.elevation = elevation;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object force) {
        // Reruns FacilityCard with the stored values; bit 0 is added to changed to force
        // recomposition, and the caller's other bits are kept.
        style.FacilityCard(item, categoryInfo, modifier, background, content, elevation, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
