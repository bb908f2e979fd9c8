package unnamed;

import com.fennero.directory.R;

import kotlin.Unit;

/** The manage screen's summary card: the facility's name, category and review status, with its edit button (select: the owner wizard) and, once listed (ACTIVE), its view button (onEdit as the screen binds it: the public page). */
public final class SummaryLambda implements kotlin.jvm.functions.Function3 {
    public final Facility facility;
    public final OwnerManageContent content;
    public final ActionInterface onSelect;
    public final ActionInterface onEdit;
    public final byte kind;

    public SummaryLambda(Facility facility, OwnerManageContent content, ActionInterface onSelect, ActionInterface onEdit, byte kind) {
        this.facility = facility;
        this.content = content;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        OwnerFacilityDetail detail = content.overview.detail;
        Text.text(facility.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        if (!facility.getCategory().isEmpty()) {
            Text.text(facility.getCategory(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
        if (detail.status != null) {
            Text.text(bh5.status(detail.status, composer), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
        Buttons.textButton(Strings.get(R.string.owner_manage_edit, composer), new ClickHandler() {
            public Object invoke() {
                return onSelect.invoke(facility);
            }
        }, null, false, composer, 0, 0);
        // Only a listed facility has a public page (a draft or one under review is not found there).
        if (detail.status == FacilityStatus.ACTIVE) {
            Buttons.textButton(Strings.get(R.string.owner_manage_view, composer), new ClickHandler() {
                public Object invoke() {
                    return onEdit.invoke(facility);
                }
            }, null, false, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
