package unnamed;

import com.fennero.directory.R;

import java.util.List;

import kotlin.Unit;

/** The manage screen's members section: each member's name, phone and role, an owner's remove button on a manager's row (asked first), and the last failure. */
public final class SectionItems implements kotlin.jvm.functions.Function3 {
    public final OwnerManageContent content;
    public final StateHolder members;
    public final OwnerManageViewModel viewModel;
    public final StateHolder error;
    public final byte kind;

    public SectionItems(OwnerManageContent content, StateHolder members, OwnerManageViewModel viewModel, StateHolder error, byte kind) {
        this.content = content;
        this.members = members;
        this.viewModel = viewModel;
        this.error = error;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean busy = (Boolean) viewModel.busy.getValue();
        SnapshotMutableState pendingRemoval = LoginScreen.remember(composer);
        // As in the first commit's owners list, Remove shows only to an owner (the signed-in user's OWNER row), only on MANAGER rows.
        // The tokens' sessionId holds the user's id (the first commit's ModelMappers fills it from the tokens' userId).
        SessionTokens session = ((DataStore) RemoteSource.get((android.content.Context) composer.consume(CompositionLocals.LocalContext)).dataStore.get()).getTokens();
        boolean owner = session != null && ((List<OwnerMember>) members.getValue()).stream()
                .anyMatch(m -> "OWNER".equals(m.role) && m.userId.equals(session.sessionId));
        for (OwnerMember member : (List<OwnerMember>) members.getValue()) {
            String name = member.fullName == null || member.fullName.isEmpty() ? member.phone : member.fullName;
            String role = member.role == null ? null : er1.R((jh5) ("MANAGER".equals(member.role) ? bh5.e0 : bh5.f0).getValue(), composer);
            Text.text(name + (role == null ? "" : " · " + role), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            if (owner && "MANAGER".equals(member.role)) {
                composer.emit(new UiNode("button").handler(new ClickHandler() {
                    public Object invoke() {
                        pendingRemoval.setValue(member);
                        return Unit.INSTANCE;
                    }
                }).text(Strings.get(R.string.owner_remove, composer)), null).enabled = !busy;
            }
        }
        // Remove asks first, as the owners list's does (the first commit's OwnerRemoveFlow).
        if (pendingRemoval.getValue() instanceof OwnerMember) {
            OwnerMember removal = (OwnerMember) pendingRemoval.getValue();
            Buttons.confirmDialog(Strings.get(R.string.owner_remove_title, composer), Strings.get(R.string.owner_remove_body, composer),
                    Strings.get(R.string.owner_remove, composer), new ClickHandler() {
                        public Object invoke() {
                            pendingRemoval.setValue("");
                            viewModel.removeMember(removal);
                            return Unit.INSTANCE;
                        }
                    }, new ClickHandler() {
                        public Object invoke() {
                            pendingRemoval.setValue("");
                            return Unit.INSTANCE;
                        }
                    }, null, true, composer, 1597440, 32);
        }
        ErrorInfo failure = (ErrorInfo) error.getValue();
        if (failure != null) {
            Text.text(Encoder.C(failure, composer), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
