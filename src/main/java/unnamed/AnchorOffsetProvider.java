/*
 * Turns a fixed offset, given in the anchor's layout coordinates, into an offset in the caller's
 * coordinates, and wraps the anchor holder as context-menu data. getPackedOffset builds on
 * getOffset, so both share its fallback of 0 when the anchor is missing or detached.
 */
package unnamed;

public final class AnchorOffsetProvider implements OffsetProvider {
    public final AnchorHolder anchorHolder;
    public final long offset;

    public AnchorOffsetProvider(AnchorHolder anchorHolder2, long offset2) {
        this.anchorHolder = anchorHolder2;
        this.offset = offset2;
    }

    @Override
    public long getOffset(NodeCoordinates layoutCoordinates) {
        // The anchor's coordinates are read again on every call, so the result follows the anchor
        // as it moves.
        NodeCoordinates anchorLayoutCoordinates = (NodeCoordinates) this.anchorHolder.anchor.getValue();
        if (anchorLayoutCoordinates == null) {
            ThrowHelpers.throwIllegalStateAsVoid("Tried to open context menu before the anchor was placed.");
            ErrorLog.reportUnexpected();
            return 0;
        } else if (!anchorLayoutCoordinates.isAttached()) {
            return 0;
        } else {
            return layoutCoordinates.toOffset(anchorLayoutCoordinates.transformPoint(this.offset));
        }
    }

    @Override
    public PackedOffset getPackedOffset(NodeCoordinates layoutCoordinates) {
        return InlineUtils.packOffset(getOffset(layoutCoordinates), 0L);
    }

    @Override
    public TextContextMenuData getContextMenuData() {
        return ContextMenuFactory.create(this.anchorHolder);
    }
}
