package unnamed;

/** The facility card's layer settings: shadow, elevation and shape (no layers are drawn here). */
public final class ContentHandler implements LayerBlock {
    public final FacilityItem item;
    public final boolean categoryInfo;
    public final float shadow;
    public final float elevation;
    public final Padding shape;

    public ContentHandler(FacilityItem item, boolean categoryInfo, float shadow, float elevation, Padding shape) {
        this.item = item;
        this.categoryInfo = categoryInfo;
        this.shadow = shadow;
        this.elevation = elevation;
        this.shape = shape;
    }
}
