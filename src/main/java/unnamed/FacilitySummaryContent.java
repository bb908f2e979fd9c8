/*
 * Acts as a two-argument composable body for a facility summary card, holding the facility and its
 * edit and open handlers. With changed set it hands the whole card to OwnerFacilitySummaryBlock;
 * without it, it emits the card's own two buttons.
 */
package unnamed;

/** The facility summary card's content (its name and edit and open buttons), or, with changed flags, the card composed again. */
public final class FacilitySummaryContent implements Function2 {
    public final FacilitySummary summary;
    public final ClickHandler onEdit;
    public final ClickHandler onOpen;
    public final Integer changed;

    public FacilitySummaryContent(FacilitySummary summary, ClickHandler onEdit, ClickHandler onOpen) {
        this(summary, onEdit, onOpen, null);
    }

    public FacilitySummaryContent(FacilitySummary summary, ClickHandler onEdit, ClickHandler onOpen, Integer changed) {
        this.summary = summary;
        this.onEdit = onEdit;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (changed != null) {
            // The stored changed value is passed on with its lowest bit set; the changedArg given
            // to invoke is not used.
            OwnerComposables.OwnerFacilitySummaryBlock(summary, onEdit, onOpen, composer, changed | 1);
        } else {
            // The open button shows nameAr, falling back to nameEn when nameAr is null.
            composer.emit(new UiNode("button").handler(onOpen).text(summary.nameAr != null ? summary.nameAr : summary.nameEn), null);
            composer.emit(new UiNode("button").handler(onEdit).text("✎"), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
