package unnamed;

/**
 * The Notifications route's screen: the first commit's saved-notifications body (ScreenContentLambda2
 * case 3: loading, the failure with retry, the empty state, or a row per notification) over
 * SavedNotificationsModel. Opening a notification marks it read and goes where it points: its facility, or the owner's
 * facilities (StateAction 26). Above it, the plainest top bar after ComposeContent case 3 (NotificationsTopBar:
 * unread count and "mark all as read"), whose count loads again when a retry of the list gets through. Signed out, nothing is
 * loaded: the screen says that signing in is needed and offers Sign in.
 */
public final class NotificationsScreen {
    public static void show(NavHost nav, Composer composer) {
        if (PlainScreenParts.signInNeeded(com.fennero.directory.R.string.saved_notifications, nav, composer)) {
            return;
        }
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        SavedNotificationsModel model = (SavedNotificationsModel) ViewModels.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SavedNotificationsModel.class),
                owner, CommonHelpers.viewModelFactory(owner, composer), new CreationExtras(), composer);
        MutableStateHolder uiState = (MutableStateHolder) ColorUtil.collectAsState(model.uiState, composer, 0);
        NotificationsTopBarViewModel topBar = (NotificationsTopBarViewModel) PlainScreenParts.viewModel(NotificationsTopBarViewModel.class, composer);
        model.onRetried = topBar::load;
        ActionInterface onOpen = new ActionInterface() {
            @Override
            public Object invoke(Object value) {
                Notification notification = (Notification) value;
                if (!notification.isRead()) {
                    topBar.markRead(notification.getId());
                }
                if (notification.getTarget() == NotificationTarget.FACILITY && notification.getTargetId() != null) {
                    nav.navigate(new FacilityDetailRoute(notification.getTargetId()));
                } else if (notification.getTarget() == NotificationTarget.OWNER_FACILITIES) {
                    new StateAction(nav, (byte) 26).a();
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        NotificationsTopBar.show(model, composer);
        new ScreenContentLambda2(model, onOpen, null, null, null, null, uiState).invoke(null, composer, 0);
    }
}
