/*
 * Binds a no-argument call to a receiver and chooses that call by a kind code. ReferenceFunction
 * keeps the receiver. On each invoke, the receiver is cast to the view model class that the kind
 * expects, one of that class's methods is called, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

/** The screens' no-argument method references (`vm::refresh`): the owner manage screen's, the owner list's (9) and the saved notifications' (21); kind picks the bound method. */
public final class MethodReference extends ReferenceFunction implements ClickHandler {
    public final byte kind;

    /**
     * The first six arguments go unchanged to ReferenceFunction; only kind is kept here, to choose
     * the call made in invoke.
     */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 4 to 7, 9 and 21 each name one method. Any other kind, for example 8, falls to
        // DetailsViewModel.refresh, so its receiver must be a DetailsViewModel or the cast throws
        // ClassCastException.
        switch (kind) {
            case 4:
                ((OwnerManageViewModel) receiver).refresh();
                break;
            case 5:
                ((EditViewModel) receiver).save();
                break;
            case 6:
                ((EditViewModel) receiver).retry();
                break;
            case 7:
                ((ScreenViewModel) receiver).confirm();
                break;
            case 9:
                ((OwnerListModel) receiver).refresh();
                break;
            case 21:
                ((SavedNotificationsModel) receiver).refresh();
                break;
            default:
                ((DetailsViewModel) receiver).refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
