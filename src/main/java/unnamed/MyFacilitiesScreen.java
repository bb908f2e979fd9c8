package unnamed;

/**
 * The MyFacilities route's screen: the first commit's owner list body (ScreenContentLambda2 case 2)
 * over OwnerListModel. A facility opens ManageFacility (a draft continues in the onboarding wizard),
 * a pending claim and "claim a listed facility" open ClaimFacility (StateAction 21), and "add
 * facility" starts the onboarding wizard (StateAction 27).
 */
public final class MyFacilitiesScreen {
    public static void show(NavHost nav, Composer composer) {
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        OwnerListModel model = (OwnerListModel) ViewModels.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(OwnerListModel.class), owner,
                CommonHelpers.viewModelFactory(owner, composer), new CreationExtras(), composer);
        // A claim, draft or facility changed on a screen opened from here shows on return.
        PlainScreenParts.refreshOnReturn(model::refresh, composer);
        MutableStateHolder uiState = (MutableStateHolder) ColorUtil.collectAsState(model.uiState, composer, 0);
        ClickHandler onAdd = new ClickHandler() {
            public Object invoke() {
                return new StateAction(nav, (byte) 27).a();
            }
        };
        ClickHandler onClaim = new ClickHandler() {
            public Object invoke() {
                return new StateAction(nav, (byte) 21).a();
            }
        };
        ActionInterface onOpen = new ActionInterface() {
            public Object invoke(Object facility) {
                nav.navigate(new ManageFacility(((OwnerFacilitySummary) facility).id));
                return kotlin.Unit.INSTANCE;
            }
        };
        ActionInterface onOpenClaim = new ActionInterface() {
            public Object invoke(Object claim) {
                return onClaim.invoke();
            }
        };
        ActionInterface onContinueDraft = new ActionInterface() {
            public Object invoke(Object facility) {
                nav.navigate(new OwnerOnboardingRoute(((OwnerFacilitySummary) facility).id));
                return kotlin.Unit.INSTANCE;
            }
        };
        new ScreenContentLambda2(model, onAdd, onClaim, onOpen, onOpenClaim, onContinueDraft, uiState).invoke(new ContentPadding(), composer, 0);
    }
}
