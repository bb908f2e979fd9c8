package unnamed;

import com.fennero.directory.R;

/**
 * The ManageFacility route's screen: no file holds the composable that builds OwnerManageScreen, so this
 * is the plainest one. It takes the entry's view models (the facility, its details sheet, its tags editor
 * and the hours prompt), starts the load of the route's facility and shows OwnerManageScreen under the
 * scaffold. "Edit details" and the prompt's "Edit hours" open the onboarding wizard of the facility;
 * "View public page" opens its detail route. "Owners and invitations" opens the first commit's owners list
 * (ComposeBlock kind 8: members, invite form, pending invitations) over OwnersViewModel; a manager's Remove asks,
 * then removes them on the server. The insights section
 * (OwnerComposables.InsightsSection) shows the facility's figures once loaded; its button loads them again, as Retry does after a failed load.
 */
public final class ManageFacilityScreen {
    public static void show(ManageFacility route, NavHost nav, Composer composer) {
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        ViewModelFactory factory = CommonHelpers.viewModelFactory(owner, composer);
        OwnerManageViewModel viewModel = (OwnerManageViewModel) get(OwnerManageViewModel.class, owner, factory, composer);
        DetailsViewModel details = (DetailsViewModel) get(DetailsViewModel.class, owner, factory, composer);
        EditViewModel editor = (EditViewModel) get(EditViewModel.class, owner, factory, composer);
        ScreenViewModel actions = (ScreenViewModel) get(ScreenViewModel.class, owner, factory, composer);
        OwnersViewModel owners = (OwnersViewModel) get(OwnersViewModel.class, owner, factory, composer);
        DutyShiftsViewModel duty = (DutyShiftsViewModel) get(DutyShiftsViewModel.class, owner, factory, composer);
        InsightsViewModel insights = (InsightsViewModel) get(InsightsViewModel.class, owner, factory, composer);
        ValueHolder insightsState = ColorUtil.collectAsState(insights.insights, composer, 0);
        insights.start(route.id);
        viewModel.start(route.id);
        // Details edited in the onboarding wizard show on return, and the hours prompt asks again while the hours are unconfirmed.
        PlainScreenParts.refreshOnReturn(() -> {
            actions.text = null;
            viewModel.refresh();
            details.refresh();
            insights.refresh();
        }, composer);
        SnapshotMutableState showOwners = remember(composer, false);
        SnapshotMutableState pendingRemoval = remember(composer, null);
        SnapshotMutableState invitePhone = remember(composer, "");
        ValueHolder ownersState = ColorUtil.collectAsState(owners.owners, composer, 0);
        owners.onRemoved = viewModel::reloadMembers;
        viewModel.onMembersChanged = () -> OwnerInvitationsKt.runOwners(owners, null, null);
        SnapshotMutableState showDuty = remember(composer, false);
        SnapshotMutableState dutyStart = remember(composer, null);
        SnapshotMutableState dutyEnd = remember(composer, null);
        ActionInterface onSelect = new ActionInterface() {
            public Object transform(Object facility) {
                actions.dialog.setValue(new ConfirmDialogState(false, false, null));
                nav.navigate(new OwnerOnboardingRoute(((Facility) facility).id));
                return kotlin.Unit.INSTANCE;
            }
        };
        ActionInterface onView = new ActionInterface() {
            public Object transform(Object facility) {
                nav.navigate(new FacilityDetailRoute(((Facility) facility).id));
                return kotlin.Unit.INSTANCE;
            }
        };
        OwnerManageScreen body = new OwnerManageScreen(viewModel, viewModel.state, actions, onSelect, details, editor, onView, actions.dialog,
                details.state, editor.state, viewModel.closures, viewModel.closureError, viewModel.busy, viewModel.members, viewModel.actionError);
        ClickHandler onOwners = new ClickHandler() {
            @Override
            public Object invoke() {
                owners.start(route.id);
                showOwners.setValue(!(Boolean) showOwners.getValue());
                return kotlin.Unit.INSTANCE;
            }
        };
        StreamCloser.scaffold(null, null, null, null, 0L, null, (TwoArgLambda) (c, changed) -> {
            body.invoke(ScaffoldPadding.ZERO, c, 0);
            // The owners and invitations section (the first commit's owners list with its invite form).
            ((Composer) c).emit(new UiNode("button").handler(onOwners).text(Strings.get(R.string.owner_manage_owners, (Composer) c)), null);
            if ((Boolean) showOwners.getValue() && ((OwnersState) ownersState.getValue()).owners != null) {
                Object loaded = ownersState.getValue();
                if (loaded instanceof OwnersLoaded && ((OwnersLoaded) loaded).error != null) {
                    ((Composer) c).emit(new UiNode("text").text(Encoder.C(((OwnersLoaded) loaded).error, (Composer) c)), null);
                    // The members or invitations did not load: they can be asked for again.
                    if (((OwnersLoaded) loaded).loadFailed) {
                        ((Composer) c).emit(new UiNode("button").handler(click(() -> OwnerInvitationsKt.runOwners(owners, null, null)))
                                .text(Strings.get(R.string.owner_retry, (Composer) c)), null);
                    }
                }
                new ComposeBlock(loaded, pendingRemoval, owners, invitePhone, (byte) 8).e(qa0.a, c, 0);
                // A manager's Remove asks first, as the first commit's OwnerComposables.OwnerRemoveFlow does.
                Owner removal = (Owner) pendingRemoval.getValue();
                if (removal != null) {
                    Buttons.confirmDialog(Strings.get(R.string.owner_remove_title, (Composer) c), Strings.get(R.string.owner_remove_body, (Composer) c),
                            Strings.get(R.string.owner_remove, (Composer) c), new DeferredAction((byte) 21, pendingRemoval, owners, removal.userId),
                            new DismissAction(pendingRemoval, (byte) 1), null, true, (Composer) c, 1597440, 32);
                }
            }
            if (insightsState.getValue() != null) {
                OwnerComposables.InsightsSection((InsightsState) insightsState.getValue(), click(insights::refresh), (Composer) c, 0);
            }
            // A reload that fails says so under the figures shown before (whose section reloads them), else offers Retry.
            if ((Boolean) insights.failed.getValue()) {
                ((Composer) c).emit(new UiNode("text").text(Strings.get(R.string.owner_insights_error, (Composer) c)), null);
                if (insightsState.getValue() == null) {
                    ((Composer) c).emit(new UiNode("button").handler(click(insights::refresh)).text(Strings.get(R.string.owner_retry, (Composer) c)), null);
                }
            }
            // The duty ranges section, where the facility's category has duty shifts.
            Object manage = viewModel.state.getValue();
            if (!(manage instanceof OwnerManageContent) || ((OwnerManageContent) manage).overview.detail.capabilities == null
                    || !((OwnerManageContent) manage).overview.detail.capabilities.duty) {
                return kotlin.Unit.INSTANCE;
            }
            ((Composer) c).emit(new UiNode("button").handler(click(() -> {
                duty.start(route.id);
                showDuty.setValue(!(Boolean) showDuty.getValue());
            })).text(Strings.get(R.string.owner_duty_shifts, (Composer) c)), null);
            // The first commit's duty shift form (ComposeBlock kind 3): its presets, start and end, Save, Start now and the shifts.
            if ((Boolean) showDuty.getValue()) {
                new ComposeBlock(duty, duty.state, dutyStart, dutyEnd, (byte) 3).e(c44.a, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static ClickHandler click(Runnable action) {
        return new ClickHandler() {
            @Override
            public Object invoke() {
                action.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** An ISO instant (closures, duty shifts) in epoch milliseconds, for the app's date texts (ao0). */
    static long millis(String instant) {
        return java.time.OffsetDateTime.parse(instant).toInstant().toEpochMilli();
    }

    private static SnapshotMutableState remember(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerHolder.EMPTY) {
            remembered = new SnapshotMutableState(initial);
            composer.updateRememberedValue(remembered);
        }
        return (SnapshotMutableState) remembered;
    }

    private static ViewBase get(Class type, ViewModelStoreOwner owner, ViewModelFactory factory, Composer composer) {
        return ViewModels.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), owner, factory, new CreationExtras(), composer);
    }
}
