package unnamed;

/**
 * The ManageFacility route's screen: no file holds the composable that builds OwnerManageScreen, so this
 * is the plainest one. It takes the entry's view models (the facility, its details sheet, its tags editor
 * and the hours prompt), starts the load of the route's facility and shows OwnerManageScreen under the
 * scaffold. "Edit details" and the prompt's "Edit hours" open the onboarding wizard of the facility;
 * "View public page" opens its detail route.
 */
public final class ManageFacilityScreen {
    public static void show(ManageFacility route, NavHost nav, Composer composer) {
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        ViewModelFactory factory = CommonHelpers.viewModelFactory(owner, composer);
        OwnerManageViewModel viewModel = (OwnerManageViewModel) get(OwnerManageViewModel.class, owner, factory, composer);
        DetailsViewModel details = (DetailsViewModel) get(DetailsViewModel.class, owner, factory, composer);
        EditViewModel editor = (EditViewModel) get(EditViewModel.class, owner, factory, composer);
        ScreenViewModel actions = (ScreenViewModel) get(ScreenViewModel.class, owner, factory, composer);
        viewModel.start(route.id);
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
                details.state, editor.state, viewModel.closures, viewModel.actionError, viewModel.busy, viewModel.members, viewModel.actionError);
        StreamCloser.scaffold(null, null, null, null, 0L, null, (TwoArgLambda) (c, changed) -> body.invoke(ScaffoldPadding.ZERO, c, 0), composer, 0, 0);
    }

    private static ViewBase get(Class type, ViewModelStoreOwner owner, ViewModelFactory factory, Composer composer) {
        return ViewModels.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), owner, factory, new CreationExtras(), composer);
    }
}
