package unnamed;

import com.fennero.directory.R;

/**
 * The Invitations route's screen. The first commit's body (ScreenContentLambda case 0) can't be built
 * yet (its retry is a SuspendAction, and its rows, InvitationListContent, are in no file), so this is
 * the plainest one after it over the same view model: loading, the error with retry, the empty state,
 * or a row per invitation (role and status, and the day it was sent) with accept and decline while it is pending, under
 * why the last accept or decline failed.
 */
public final class InvitationsScreen {
    public static void show(NavHost nav, Composer composer) {
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        ReceivedInvitationsViewModel viewModel = (ReceivedInvitationsViewModel) ViewModels.get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(ReceivedInvitationsViewModel.class), owner, CommonHelpers.viewModelFactory(owner, composer),
                new CreationExtras(), composer);
        InvitationsState state = (InvitationsState) ColorUtil.collectAsState(viewModel.uiState, composer, 0).getValue();
        if (state instanceof InvitationsLoading) {
            StatusViews.loadingView(null, composer, 0, 0);
        } else if (state instanceof InvitationsError) {
            StatusViews.failureView(Strings.get(R.string.received_invitations_error, composer), ((InvitationsError) state).error, null, null,
                    new ClickHandler() {
                        public Object invoke() {
                            viewModel.refresh();
                            return kotlin.Unit.INSTANCE;
                        }
                    }, composer, 0, 0);
        } else if (((InvitationsLoaded) state).items.isEmpty()) {
            StatusViews.messageView(Strings.get(R.string.received_invitations_empty, composer), null,
                    Strings.get(R.string.received_invitations_empty_body, composer), null, null, null, composer, 0, 0);
        } else {
            ErrorInfo actionError = (ErrorInfo) viewModel.actionError.getValue();
            if (actionError != null) {
                PlainScreenParts.text(RoomSelectionLayoutKt.errorText(actionError, composer), composer);
            }
            for (FacilityInvitation invitation : ((InvitationsLoaded) state).items) {
                composer.emit(new UiNode("column"), (TwoArgLambda) (c, changed) -> {
                    // The role as the owners list names it; the invitation carries no facility name, so its date follows.
                    PlainScreenParts.text(er1.R((jh5) (invitation.role == RoleKind.OWNER ? bh5.f0 : bh5.e0).getValue(), composer) + " · "
                            + Strings.get(statusLabel(invitation.status), composer), composer);
                    PlainScreenParts.text(Strings.format(R.string.owner_invitation_sent_on, new Object[]{Dates.format(invitation.createdAtEpochMillis)}, composer), composer);
                    if (invitation.status == InvitationStatus.PENDING) {
                        Buttons.textButton(Strings.get(R.string.received_invitations_accept, composer), new ClickHandler() {
                            public Object invoke() {
                                viewModel.accept(invitation);
                                return kotlin.Unit.INSTANCE;
                            }
                        }, null, composer, 0);
                        Buttons.textButton(Strings.get(R.string.received_invitations_decline, composer), new ClickHandler() {
                            public Object invoke() {
                                viewModel.decline(invitation);
                                return kotlin.Unit.INSTANCE;
                            }
                        }, null, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
    }

    static int statusLabel(InvitationStatus status) {
        switch (status) {
            case ACCEPTED:
                return R.string.owner_invitation_accepted;
            case DECLINED:
                return R.string.owner_invitation_declined;
            case EXPIRED:
                return R.string.owner_invitation_expired;
            case REVOKED:
                return R.string.owner_invitation_revoked;
            default:
                return R.string.owner_invitation_pending;
        }
    }
}
