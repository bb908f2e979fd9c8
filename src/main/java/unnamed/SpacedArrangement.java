/*
 * Places children a fixed spacing apart without letting any position pass the end of totalSize. If
 * an alignment is set and space is left over, it then shifts every position by an offset chosen
 * from the alignment's kind. reversed combined with Rtl makes items fill from the end instead.
 */
package unnamed;

public final class SpacedArrangement implements Horizontal, Vertical {

    public final float spacing;
    public final boolean reversed;
    public final ErrorLogger alignment;
    public final float spacingValue;

    public SpacedArrangement(float spacing, boolean reversed, ErrorLogger alignment) {
        this.spacing = spacing;
        this.reversed = reversed;
        this.alignment = alignment;
        this.spacingValue = spacing;
    }

    @Override
    public final float getSpacing() {
        return this.spacingValue;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Empty input leaves outPositions untouched.
        if (sizes.length == 0) {
            return;
        }
        // spacing is in dp and is converted to whole pixels here.
        int roundToPx = density.roundToPx(this.spacing);
        boolean reversed = this.reversed;
        boolean mirrored = reversed && layoutDirection == LayoutDirection.Rtl;
        int remaining;
        if (mirrored) {
            // Lay out from the end of the available space towards the start.
            int current = totalSize;
            int lastSpacing = 0;
            for (int index = 0; index < sizes.length; index++) {
                // Filling from the end, totalSize 100, sizes 20 and 30 and spacing 10 give
                // positions 80 then 40, and remaining works out to 40.
                outPositions[index] = Math.max(0, current - sizes[index]);
                lastSpacing = Math.min(roundToPx, outPositions[index]);
                current = outPositions[index] - lastSpacing;
            }
            remaining = current + lastSpacing;
        } else {
            int current = 0;
            int lastSpacing = 0;
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                // Each gap shrinks to whatever room is left. With totalSize 100, sizes 20 and 30
                // and spacing 10, the positions are 0 and 30.
                outPositions[index] = Math.min(current, totalSize - size);
                lastSpacing = Math.min(roundToPx, totalSize - outPositions[index] - size);
                current = outPositions[index] + size + lastSpacing;
            }
            // The spacing after the last item is not counted as used, so the example leaves 100 -
            // 60 = 40.
            remaining = totalSize - (current - lastSpacing);
        }
        ErrorLogger alignmentHolder = this.alignment;
        if (alignmentHolder != null && remaining > 0) {
            byte kind = alignmentHolder.value;
            int offset;
            switch (kind) {
                // Kinds 19 and 20 give half the remaining space (20 for remaining 40); any other
                // kind gives 0 in Ltr and the full remaining otherwise.
                case 19:
                    offset = Math.round((1.0F + (layoutDirection != LayoutDirection.Ltr ? 0.0F * -1.0F : 0.0F)) * ((remaining + 0) / 2.0F));
                    break;
                case 20:
                    offset = Math.round((1.0F + 0.0F) * ((remaining + 0) / 2.0F));
                    break;
                default:
                    offset = Math.round((1.0F + (layoutDirection != LayoutDirection.Ltr ? 1.0F : -1.0F)) * (remaining / 2.0F));
                    break;
            }
            // In mirrored mode the items already sit at the end, so the offset is made relative to
            // that position: 20 becomes -20.
            if (mirrored) {
                offset -= remaining;
            }
            if (offset != 0) {
                int length = outPositions.length;
                for (int index = 0; index < length; index++) {
                    outPositions[index] = outPositions[index] + offset;
                }
            }
        }
    }

    @Override
    public final void arrangeLtr(Density density, int i, int[] iArr, int[] iArr2) {
        // Forcing Ltr means the mirrored branch never runs through this entry point.
        arrange(density, i, iArr, LayoutDirection.Ltr, iArr2);
    }

    @Override
    public final int hashCode() {
        // Combines spacing, reversed and alignment, the same three fields that equals compares.
        int hash = Hashing.combine(Float.hashCode(this.spacing) * 31, 31, this.reversed);
        ErrorLogger alignmentHolder = this.alignment;
        return hash + (alignmentHolder == null ? 0 : alignmentHolder.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        // The prefix is empty when reversed is true and "Absolute" otherwise.
        java.lang.String str = this.reversed ? "" : "Absolute";
        return str + "Arrangement#spacedAligned(" + TouchBoundsUtil.formatDp(this.spacing) + ", " + this.alignment + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement spacedArrangement = (SpacedArrangement) obj;
        // Spacing is compared with equalsDp rather than ==.
        return TouchBoundsUtil
            .equalsDp(this.spacing, spacedArrangement.spacing) && this.reversed == spacedArrangement.reversed && ObjectUtils
            .areEqual(this.alignment, spacedArrangement.alignment);
    }
}
