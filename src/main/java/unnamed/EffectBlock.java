package unnamed;

import kotlin.Unit;

/**
 * The owner manage screen's launched effects, by kind: 12 shows the hours prompt for the loaded facility,
 * 13 loads the details sheet of the facility, 14 loads the tags editor from the overview.
 */
public final class EffectBlock extends SuspendBlock {
    public EffectBlock(Object target, Object value, Object continuation, byte kind) {
        super(target, value, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 12:
                OwnerManageKt.showHoursPrompt((ScreenViewModel) first, (OwnerManageContent) second);
                break;
            case 13:
                ((DetailsViewModel) first).load((Facility) second);
                break;
            default:
                ((EditViewModel) first).load(((OwnerManageContent) second).overview);
                break;
        }
        return Unit.INSTANCE;
    }
}
