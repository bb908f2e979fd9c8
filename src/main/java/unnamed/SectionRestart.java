/*
 * Reruns one of three owner composables by kind with the stored value, click handler and change
 * flags. Kind 10 reruns InsightsSection, kind 11 OwnerHoursRow, and any other kind InvitationCard,
 * so value must have the type that kind expects. Each rerun passes the stored changed flags with
 * the lowest bit set.
 */
package unnamed;

/** Reruns its composable with the arguments it was called with. */
public final class SectionRestart implements Function2 {
    private final byte kind;
    private final int changed;
    private final Object value;
    private final ClickHandler onClick;

    public SectionRestart(byte kind, int changed, Object value, ClickHandler onClick) {
        this.kind = kind;
        this.changed = changed;
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 10:
                OwnerComposables.InsightsSection((InsightsState) value, onClick, composer, changed | 1);
                break;
            case 11:
                OwnerComposables.OwnerHoursRow((HoursState) value, onClick, composer, changed | 1);
                break;
            default:
                OwnerComposables.InvitationCard((Invitation) value, onClick, composer, changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
