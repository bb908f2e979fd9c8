package unnamed;

import com.fennero.directory.R;

import java.util.List;

import kotlin.Unit;

/** The manage screen's members section: each member's name, phone and role with a remove button, and the last failure. */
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
        for (OwnerMember member : (List<OwnerMember>) members.getValue()) {
            String name = member.fullName == null || member.fullName.isEmpty() ? member.phone : member.fullName;
            String role = member.role == null ? null : er1.R((jh5) ("MANAGER".equals(member.role) ? bh5.e0 : bh5.f0).getValue(), composer);
            Text.text(name + (role == null ? "" : " · " + role), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            composer.emit(new UiNode("button").handler(new ClickHandler() {
                public Object invoke() {
                    viewModel.removeMember(member);
                    return Unit.INSTANCE;
                }
            }).text(Strings.get(R.string.owner_remove, composer)), null).enabled = !busy;
        }
        ErrorInfo failure = (ErrorInfo) error.getValue();
        if (failure != null && failure.message != null) {
            Text.text(failure.message, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
