package unnamed;

/**
 * The Recovery route's screen: the first commit's recovery body (ScreenContentLambda2 case 0) over
 * AuthRecoveryModel, with the typed phone, code, new password and confirmation kept as remembered
 * states; "sign in" after the reset opens Login (StateAction 5).
 */
public final class RecoveryScreen {
    public static void show(NavHost nav, Composer composer) {
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        AuthRecoveryModel model = (AuthRecoveryModel) ViewModels.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AuthRecoveryModel.class), owner,
                CommonHelpers.viewModelFactory(owner, composer), new CreationExtras(), composer);
        MutableStateHolder uiState = (MutableStateHolder) ColorUtil.collectAsState(model.uiState, composer, 0);
        MutableStateHolder phone = rememberText(composer);
        MutableStateHolder code = rememberText(composer);
        MutableStateHolder password = rememberText(composer);
        MutableStateHolder confirmation = rememberText(composer);
        ClickHandler onSignIn = new ClickHandler() {
            public Object invoke() {
                LoginScreen.open(nav);
                return kotlin.Unit.INSTANCE;
            }
        };
        new ScreenContentLambda2(phone, model, onSignIn, uiState, code, password, confirmation).invoke(null, composer, 0);
    }

    static MutableStateHolder rememberText(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerHolder.EMPTY) {
            state = StateHelpers.mutableStateOf("");
            composer.updateRememberedValue(state);
        }
        return (MutableStateHolder) state;
    }
}
