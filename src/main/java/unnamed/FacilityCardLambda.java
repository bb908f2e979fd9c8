/*
 * Draws one line of text in the given color for a facility card.
 */
package unnamed;

/** The facility card's content: the facility's name, or its category when showCategory is set. */
public final class FacilityCardLambda implements xv1 {
    public final boolean showCategory;
    public final long color;
    public final FacilityItem item;

    public FacilityCardLambda(boolean showCategory, long color, FacilityItem item) {
        this.showCategory = showCategory;
        this.color = color;
        this.item = item;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        // Falls back to the name when the category is missing: showCategory set to true with
        // categoryName null still shows item.name.
        String text = showCategory && item.categoryName != null ? item.categoryName : item.name;
        Text.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
