/*
 * Captures every argument of a ContentComposables.renderContent call and repeats that call each
 * time it is invoked with a Composer. The second invoke argument is never read; the stored
 * changedFlags and defaultFlags are used instead. Unit.INSTANCE is returned so the class meets the
 * two-argument Function2 contract.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements Function2 {
    public final ContentTheme modifier;
    public final ContentSlot background;
    public final SlotStyle startContent;
    public final SlotStyle endContent;
    public final ContentSlot leadingSlot;
    public final ContentSlot trailingSlot;
    public final float weight;
    public final InsetsProvider shape;
    public final ContentColors colors;
    public final int changedFlags;
    public final int defaultFlags;
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // The lowest bit is set on changedFlags before both flag words pass through
        // RecomposeFlags.updateChangedFlags. For example, stored flags of 0x6 go in as 0x7, while
        // defaultFlags is passed without that bit.
        ContentComposables.renderContent(this.modifier, this.background, this.startContent, this.endContent, this.leadingSlot, this.trailingSlot, this.weight, this.shape, this.colors, (Composer)composer, RecomposeFlags.updateChangedFlags(this.changedFlags | 0x1), RecomposeFlags.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
    
    public ContentRenderer(final ContentTheme modifier, final ContentSlot background, final SlotStyle startContent, final SlotStyle endContent, final ContentSlot leadingSlot, final ContentSlot trailingSlot, final float weight, final InsetsProvider shape, final ContentColors colors, final int changedFlags, final int defaultFlags) {
        this.modifier = modifier;
        this.background = background;
        this.startContent = startContent;
        this.endContent = endContent;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.weight = weight;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
