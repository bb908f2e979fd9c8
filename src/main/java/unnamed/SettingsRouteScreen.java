package unnamed;

import com.fennero.directory.R;

/**
 * The Settings route's screen, in its plainest form: the first commit's body (SettingsScreen) can't be
 * built yet (its data section is ScreenContentLambda case 25, still out), so this shows the sections it
 * would, in its order, from the same section bodies: security (change password, change phone; signed in only), notifications
 * (one switch per reminder type, kept on the server, NotificationPreferencesViewModel; after a failed load, Retry), data (the data-saver
 * switch over SettingsViewModel), theme (system / light / dark, kept in AppPreferences, MainActivity's ThemeViewModel; the
 * first commit's rows are ScreenContentLambda.themeOptions, still out), safety (help) and permissions.
 */
public final class SettingsRouteScreen {
    public static void show(NavHost nav, Composer composer) {
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        SettingsViewModel viewModel = (SettingsViewModel) ViewModels.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SettingsViewModel.class), owner,
                CommonHelpers.viewModelFactory(owner, composer), new CreationExtras(), composer);
        boolean dataSaver = (Boolean) ColorUtil.collectAsState(viewModel.enabledFlow, composer, 0).getValue();
        // As in the first commit's SettingsScreen (showSecurity, also handed to its notifications section), the security
        // section and the account's notification preferences are there only for a signed-in user.
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        if (((DataStore) RemoteSource.get(context).dataStore.get()).getTokens() != null) {
            UiSupport.section(StringResources.get(R.string.settings_security, composer), null,
                    new SettingsSectionViews(go(nav, (byte) 1), go(nav, (byte) 2), (byte) 1), composer, 384);
            NotificationPreferencesViewModel notifications = (NotificationPreferencesViewModel) ViewModels.get(
                    kotlin.jvm.JvmClassMappingKt.getKotlinClass(NotificationPreferencesViewModel.class), owner,
                    CommonHelpers.viewModelFactory(owner, composer), new CreationExtras(), composer);
            NotificationPreferences preferences = (NotificationPreferences) notifications.preferences.getValue();
            ErrorInfo notificationsError = (ErrorInfo) notifications.error.getValue();
            UiSupport.section(StringResources.get(R.string.settings_notifications, composer), null, (TwoArgLambda) (c, changed) -> {
                if (preferences != null) {
                    reminder(notifications, ReminderType.DUTY_REMINDER, R.string.settings_notification_duty_reminders, preferences.dutyReminders, composer);
                    reminder(notifications, ReminderType.PROVINCE_NEWS, R.string.settings_notification_province_news, preferences.provinceNews, composer);
                    reminder(notifications, ReminderType.APPLICATION_STATUS, R.string.settings_notification_application_status,
                            preferences.applicationStatus, composer);
                }
                if (notificationsError != null) {
                    composer.emit(new UiNode("text").text(Encoder.C(notificationsError, composer)), null);
                }
                if (preferences == null && notificationsError != null) {
                    PlainScreenParts.button(StringResources.get(R.string.owner_retry, composer), true, notifications::load, composer);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 384);
        }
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
        // The activity's theme choice, which its app theme follows.
        ThemeViewModel themes = ((com.fennero.directory.MainActivity) composer.consume(CompositionLocals.LocalContext)).themes;
        ThemeMode theme = (ThemeMode) themes.theme.getValue();
        UiSupport.section(StringResources.get(R.string.settings_theme, composer), null, (TwoArgLambda) (c, changed) -> {
            for (ThemeMode mode : ThemeMode.entries) {
                int label = mode == ThemeMode.SYSTEM ? R.string.settings_theme_system
                        : mode == ThemeMode.LIGHT ? R.string.settings_theme_light : R.string.settings_theme_dark;
                UiNode row = new UiNode("radio").text(StringResources.get(label, composer))
                        .handler((kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                            themes.select(mode);
                            return kotlin.Unit.INSTANCE;
                        });
                row.checked = theme == mode;
                composer.emit(row, null);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 384);
        UiSupport.section(StringResources.get(R.string.settings_safety, composer), null, new ActionContentLambda(go(nav, (byte) 17), (byte) 11),
                composer, 384);
        UiSupport.section(StringResources.get(R.string.settings_permissions, composer), null,
                new PermissionsSectionContent((android.content.Context) composer.consume(CompositionLocals.LocalContext), (byte) 1), composer, 384);
    }

    /** One reminder type's switch; a type the server left unset shows as on (the server's default). */
    private static void reminder(NotificationPreferencesViewModel viewModel, ReminderType type, int label, Boolean enabled, Composer composer) {
        UiNode toggle = new UiNode("switch").text(StringResources.get(label, composer))
                .handler((kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                    viewModel.set(type, (Boolean) checked);
                    return kotlin.Unit.INSTANCE;
                });
        toggle.checked = enabled == null || enabled;
        composer.emit(toggle, null);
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
