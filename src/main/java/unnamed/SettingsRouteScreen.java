package unnamed;

import com.fennero.directory.R;

/**
 * The Settings route's screen, in its plainest form: the first commit's body (SettingsScreen) can't be
 * built yet (its data section is ScreenContentLambda case 25, still out), so this shows the sections it
 * would, in its order, from the same section bodies: security (change password, change phone), data
 * (the data-saver switch over SettingsViewModel), safety (help) and permissions.
 */
public final class SettingsRouteScreen {
    public static void show(NavHost nav, Composer composer) {
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        SettingsViewModel viewModel = (SettingsViewModel) ViewModels.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SettingsViewModel.class), owner,
                CommonHelpers.viewModelFactory(owner, composer), new CreationExtras(), composer);
        boolean dataSaver = (Boolean) ColorUtil.collectAsState(viewModel.enabledFlow, composer, 0).getValue();
        UiSupport.section(StringResources.get(R.string.settings_security, composer), null,
                new SettingsSectionViews(go(nav, (byte) 1), go(nav, (byte) 2), (byte) 1), composer, 384);
        UiSupport.section(StringResources.get(R.string.settings_data, composer), null, (TwoArgLambda) (c, changed) -> {
            UiNode toggle = new UiNode("switch").text(StringResources.get(R.string.settings_data_saver, composer))
                    .handler((kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                        viewModel.setDataSaver((Boolean) checked);
                        return kotlin.Unit.INSTANCE;
                    });
            toggle.checked = dataSaver;
            composer.emit(toggle, null);
            composer.emit(new UiNode("text").text(StringResources.get(R.string.settings_data_saver_body, composer)), null);
            return kotlin.Unit.INSTANCE;
        }, composer, 384);
        UiSupport.section(StringResources.get(R.string.settings_safety, composer), null, new ActionContentLambda(go(nav, (byte) 17), (byte) 11),
                composer, 384);
        UiSupport.section(StringResources.get(R.string.settings_permissions, composer), null,
                new PermissionsSectionContent((android.content.Context) composer.consume(CompositionLocals.LocalContext), (byte) 1), composer, 384);
    }

    /** The navigation action (StateAction) as a click handler: 1 ChangePassword, 2 ChangePhone, 17 Help. */
    private static ClickHandler go(NavHost nav, byte action) {
        return new ClickHandler() {
            @Override
            public Object invoke() {
                return new StateAction(nav, action).a();
            }
        };
    }
}
