/*
 * create compares the requested class by identity against each supported view model in turn and
 * returns a newly constructed one on the first match, so a subclass of a listed view model falls
 * through to reflection. Dependencies come from the graph's providers, called again for each
 * construction, or are built on the spot: AppPreferences over the app context, and repositories
 * over API clients. Three cases also read their route from extras, which must then be the matching
 * extras type: FacilityDetail and OwnerOnboarding need RouteExtras, and Navigation needs
 * DirectionsExtras.
 */
package unnamed;

/**
 * The app's view-model factory, handed to each screen through its back stack entry
 * (NavHost.Entry.defaultFactory): a view model whose constructor takes repositories gets them from
 * the dependency graph (RemoteSource) here, one case per class; a view model that takes nothing
 * from the graph is built through its no-argument constructor.
 */
public final class DirectoryViewModelFactory implements ViewModelFactory {
    /**
     * The dependency graph. Its fields are providers whose get() runs on every create, so whether
     * repeated view models share an object depends on those providers.
     */
    public final RemoteSource graph;

    public DirectoryViewModelFactory(RemoteSource graph) {
        this.graph = graph;
    }

    @Override
    public ViewBase create(Class modelClass, CreationExtras extras) {
        if (modelClass == SignInViewModel.class) return new SignInViewModel((SessionProvider) graph.sessionProvider.get(), (DataStore) graph.dataStore.get());
        // Two Transport clients are used, transport and gateway, and each case fixes which one
        // builds each API. Here ContentApi comes from transport, while the account and facility
        // APIs below come from gateway.
        if (modelClass == HelpViewModel.class) return new HelpViewModel(((Transport) graph.transport.get()).create(ContentApi.class));
        if (modelClass == FacilityReportViewModel.class) return new FacilityReportViewModel(((Transport) graph.gateway.get()).create(FacilityReportApi.class));
        // The repository gets its own AccountApi and FacilityApi, each created from a separate
        // gateway.get() call.
        if (modelClass == AccountViewModel.class) return new AccountViewModel(new ApiAccountRepository(((Transport) graph.gateway.get()).create(AccountApi.class),
                ((Transport) graph.gateway.get()).create(FacilityApi.class), (SessionProvider) graph.sessionProvider.get(), (DataStore) graph.dataStore.get()));
        // Two separate AppPreferences objects are built over the same context: one inside
        // SettingsRepository and one handed over directly.
        if (modelClass == SettingsViewModel.class) return new SettingsViewModel(new SettingsRepository(new AppPreferences(graph.appHolder.context)),
                new AppPreferences(graph.appHolder.context));
        if (modelClass == ThemeViewModel.class) return new ThemeViewModel(new AppPreferences(graph.appHolder.context));
        if (modelClass == NotificationPreferencesViewModel.class)
            return new NotificationPreferencesViewModel(((Transport) graph.gateway.get()).create(AccountApi.class));
        // This view model takes the content DAO from the database provider instead of an API
        // client.
        if (modelClass == RecentlyViewedViewModel.class)
            return new RecentlyViewedViewModel(((com.fennero.directory.core.database.DirectoryDatabase) graph.directoryDatabase.get()).contentDao());
        if (modelClass == SavedNotificationsModel.class) return new SavedNotificationsModel(((Transport) graph.gateway.get()).create(AccountApi.class));
        if (modelClass == AuthRecoveryModel.class) return new AuthRecoveryModel((SessionProvider) graph.sessionProvider.get());
        if (modelClass == OwnerListModel.class) return new OwnerListModel(((Transport) graph.gateway.get()).create(FacilityApi.class));
        if (modelClass == PasswordChangeViewModel.class) return new PasswordChangeViewModel(((Transport) graph.gateway.get()).create(AccountApi.class));
        if (modelClass == ReceivedInvitationsViewModel.class) return new ReceivedInvitationsViewModel(((Transport) graph.gateway.get()).create(AccountApi.class));
        if (modelClass == QuerySearchViewModel.class) return new QuerySearchViewModel(((Transport) graph.transport.get()).create(SearchClient.class), new AppPreferences(graph.appHolder.context));
        if (modelClass == PhoneChangeViewModel.class) return new PhoneChangeViewModel(((Transport) graph.gateway.get()).create(AccountApi.class));
        if (modelClass == RegistrationViewModel.class) return new RegistrationViewModel(((Transport) graph.transport.get()).create(AuthApi.class), (DataStore) graph.dataStore.get());
        // Besides its preferences, ProvinceListViewModel also receives the raw application
        // context.
        if (modelClass == ProvinceListViewModel.class) return new ProvinceListViewModel(((Transport) graph.transport.get()).create(ProvinceApi.class), new AppPreferences(graph.appHolder.context),
                graph.appHolder.context);
        if (modelClass == MyRatingsViewModel.class) return new MyRatingsViewModel(((Transport) graph.gateway.get()).create(AccountApi.class));
        if (modelClass == ProfileViewModel.class) return new ProfileViewModel(((Transport) graph.gateway.get()).create(AccountApi.class));
        if (modelClass == ClaimViewModel.class) return new ClaimViewModel(((Transport) graph.gateway.get()).create(FacilityApi.class),
                ((Transport) graph.gateway.get()).create(OwnerEvidenceApi.class));
        // The facility id comes from extras, which must be RouteExtras holding a
        // FacilityDetailRoute; other extras throw ClassCastException and no view model is
        // returned.
        if (modelClass == FacilityDetailViewModel.class) return new FacilityDetailViewModel(((Transport) graph.gateway.get()).create(FacilityDetailApi.class),
                ((Transport) graph.gateway.get()).create(AccountApi.class), (DataStore) graph.dataStore.get(), ((FacilityDetailRoute) ((RouteExtras) extras).route).id,
                ((com.fennero.directory.core.database.DirectoryDatabase) graph.directoryDatabase.get()).contentDao(), (EventSink) graph.batchUploader.get());
        if (modelClass == OwnerManageViewModel.class) return new OwnerManageViewModel(((Transport) graph.gateway.get()).create(FacilityApi.class),
                ((Transport) graph.gateway.get()).create(OwnerScheduleApi.class));
        if (modelClass == DetailsViewModel.class) return new DetailsViewModel(((Transport) graph.gateway.get()).create(FacilityApi.class));
        if (modelClass == EditViewModel.class) return new EditViewModel(((Transport) graph.gateway.get()).create(FacilityApi.class),
                ((Transport) graph.transport.get()).create(CategoryTagsApi.class));
        if (modelClass == DutyShiftsViewModel.class) return new DutyShiftsViewModel(((Transport) graph.gateway.get()).create(OwnerScheduleApi.class));
        if (modelClass == InsightsViewModel.class) return new InsightsViewModel(((Transport) graph.gateway.get()).create(FacilityApi.class));
        if (modelClass == OwnersViewModel.class) return new OwnersViewModel(((Transport) graph.gateway.get()).create(FacilityApi.class));
        if (modelClass == ScreenViewModel.class) return new ScreenViewModel(new HoursConfirmer(((Transport) graph.gateway.get()).create(FacilityApi.class)));
        // A RemoteDataSource over both clients (transport first, then gateway), plus
        // CategoryTagsApi from transport and a ContentSyncRepository over the content DAO.
        if (modelClass == ViewModelState.class) return new ViewModelState(new RemoteDataSource((Transport) graph.transport.get(), (Transport) graph.gateway.get()),
                new AppPreferences(graph.appHolder.context), ((Transport) graph.transport.get()).create(CategoryTagsApi.class),
                new ContentSyncRepository(((com.fennero.directory.core.database.DirectoryDatabase) graph.directoryDatabase.get()).contentDao()));
        // RemoteDataSource over the graph's two clients, as ServiceFactory's case 22 builds it.
        if (modelClass == DutyNowViewModel.class) return new DutyNowViewModel(new RemoteDataSource((Transport) graph.transport.get(), (Transport) graph.gateway.get()),
                new AppPreferences(graph.appHolder.context));
        if (modelClass == EmergencyNumbersViewModel.class) return new EmergencyNumbersViewModel(((Transport) graph.transport.get()).create(ContentApi.class),
                new EmergencyNumberStore(((com.fennero.directory.core.database.DirectoryDatabase) graph.directoryDatabase.get()).emergencyDao()),
                new AppPreferences(graph.appHolder.context));
        if (modelClass == FavoritesViewModel.class) return new FavoritesViewModel(((Transport) graph.gateway.get()).create(AccountApi.class), (DataStore) graph.dataStore.get());
        // The facility id is read from extras, which must be RouteExtras holding an
        // OwnerOnboardingRoute, or the cast throws.
        if (modelClass == OwnerOnboardingViewModel.class) return new OwnerOnboardingViewModel(((Transport) graph.gateway.get()).create(FacilityApi.class),
                new AppPreferences(graph.appHolder.context), ((OwnerOnboardingRoute) ((RouteExtras) extras).route).facilityId,
                ((Transport) graph.gateway.get()).create(OwnerScheduleApi.class));
        // A facility's directions: the route at the API's base URL, the graph's location fixes and voice player, the foreground service.
        if (modelClass == NavigationViewModel.class) return new NavigationViewModel(new androidx.lifecycle.SavedStateHandle(((DirectionsExtras) extras).route),
                new RouteRepository(new okhttp3.OkHttpClient(), System.getProperty("com.fennero.directory.api.baseUrl", "http://localhost/")),
                (Analytics) graph.analytics.get(), (VoiceInstructionPlayer) graph.voicePlayer.get(), new ServiceController(graph.appHolder.context, NavigationBanner.INSTANCE));
        if (modelClass == NotificationsTopBarViewModel.class) return new NotificationsTopBarViewModel(((Transport) graph.gateway.get()).create(AccountApi.class));
        // This is the fallback for any class without a case. A missing no-argument constructor, a
        // constructor that cannot be accessed, or one that throws all raise a
        // ReflectiveOperationException, which the catch wraps; a result that is not a ViewBase
        // fails the cast outside the catch.
        try {
            return (ViewBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // The cause is kept, so the underlying reflective failure stays in the stack trace.
            throw new IllegalStateException("Cannot create an instance of " + modelClass, e);
        }
    }
}
