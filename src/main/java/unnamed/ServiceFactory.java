/*
 * Dependency provider that builds one object per case from the shared RemoteSource container; the
 * case number fixed at construction picks what get returns. Most cases fetch their dependencies
 * through other providers held by the container, so a set of these factories forms the object
 * graph. Some cases create a new object on each call, while others hand back another provider's
 * result or a constant. Several cases derive extra HTTP engines from the engine provider's builder
 * by adding interceptors. A case number without a branch throws AssertionError.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.fennero.directory.core.database.DirectoryDatabase;

import java.util.ArrayList;

public final class ServiceFactory implements ServiceProvider {
    public final RemoteSource container;
    /**
     * Selects which object get builds. It is set once in the constructor and read on every call.
     */
    public final byte caseIndex;

    public ServiceFactory(RemoteSource container, int i) {
        this.container = container;
        // The int is narrowed to a byte, so 300 becomes 44 and quietly selects case 44. Values
        // from 128 to 255 turn negative and reach the default branch.
        this.caseIndex = (byte) i;
    }

    @Override
    public final Object get() {
        RemoteSource remoteSource = this.container;
        byte b = this.caseIndex;

        // Cases 26, 38, 40, 44 and 49 only forward another provider's result. Whether any object
        // is shared between callers depends on how the container's providers cache.
        switch (b) {
            case 0:
                return new SyncLifecycleObserver((Dispatchers) remoteSource.dispatchers.get(), (PreferenceStore) remoteSource.prefs.get(), (NetworkClient) remoteSource.network.get(), (SystemClock) remoteSource.clock.get(), (SerializerRegistry) remoteSource.serializers.get());

            case 1:
                return new Dispatchers((DatabaseHandle) remoteSource.database.get());

            case 2:
                Context ctx2 = remoteSource.appHolder.context;
                SqlDriver drv = DriverProvider.INSTANCE
                        .create(ctx2, DriverProvider.DRIVER_NAMES[0]);
                return new DatabaseHandle(drv);

            case 3:
                Context ctx3 = remoteSource.appHolder.context;
                return new PreferenceStore(ctx3);

            case 4:
                return new NetworkClient((HttpEngine) remoteSource.engine.get(), (JsonCodec) remoteSource.json.get(), (HttpCache) remoteSource.cache.get());

            case 5:
                // timeouts given in seconds
                HttpConfigBuilder httpConfigBuilder = new HttpConfigBuilder();
                httpConfigBuilder.connectTimeout = TimeoutUtil.fromSeconds(15L);
                httpConfigBuilder.readTimeout = TimeoutUtil.fromSeconds(30L);
                httpConfigBuilder.writeTimeout = TimeoutUtil.fromSeconds(60L);
                return new HttpEngine(httpConfigBuilder);

            case 6:
                // JsonCodec is abstract: the graph hands out its shared default instance.
                return JsonCodec.defaultJson;

            case 7:
                return new HttpCache();

            case 8:
                return new SystemClock();

            case 9:
                return new SerializerRegistry();

            case 10:
                // IdGenerator reads dataStore here, and SyncStore also reads it through case 11. A
                // DataStore may therefore be requested more than once per build, and whether those
                // are the same instance is up to the container's provider.
                SyncStore syncStore = (SyncStore) remoteSource.syncStore.get();
                DataStore dataStore = (DataStore) remoteSource.dataStore.get();
                ApiClient apiClient = (ApiClient) remoteSource.apiClient.get();
                return new IdGenerator(syncStore, dataStore, apiClient);

            case 11:
                Authenticator authenticator = (Authenticator) remoteSource.authenticator.get();
                DataStore dataStore2 = (DataStore) remoteSource.dataStore.get();
                return new SyncStore(authenticator, dataStore2);

            case 12:
                return new Authenticator((Transport) remoteSource.gateway.get());

            case 13:
                // Cases 13 and 18 build a Transport in the same way but over different engine
                // providers: fallbackEngine here and backupEngine in case 18.
                return new Transport((RetryPolicy) remoteSource.retry.get(), (HttpEngine) remoteSource.fallbackEngine.get());

            case 14:
                return new RetryPolicy();

            case 15:
                {
                    // engine with parser, logging and cache interceptors plus authentication
                    HttpEngine baseEngine = (HttpEngine) remoteSource.engine.get();
                    // The interceptors go into the copied builder's list in the order parser,
                    // logging, cache. The ParserFactory argument is passed as the byte 3.
                    ParserFactory parserFactory = new ParserFactory((byte) 3);
                    Interceptor cacheInterceptor = new Interceptor((HttpCache) remoteSource.cache.get());
                    DataStore authDataStore = (DataStore) remoteSource.dataStore.get();
                    Interceptor logInterceptor = new Interceptor((Logger) remoteSource.logger.get());
                    // The new engine starts from the engine provider's builder, keeps its
                    // settings, and receives its own TaskDispatcher, the three interceptors, and
                    // an authenticator backed by the data store.
                    HttpConfigBuilder builder = baseEngine.newBuilder();
                    builder.dispatcher = new TaskDispatcher();
                    ArrayList interceptors = builder.interceptors;
                    interceptors.add(parserFactory);
                    interceptors.add(logInterceptor);
                    interceptors.add(cacheInterceptor);
                    builder.authenticator = new RemoteApi(authDataStore);
                    return new HttpEngine(builder);
                }

            case 16:
                // Each call wraps the transport in a new PrefsHolder, which becomes DataStore's
                // third argument.
                return new DataStore((HttpCache) remoteSource.cache.get(), (SecureStore) remoteSource.secureStore.get(), new PrefsHolder((Transport) remoteSource.transport.get()));

            case 17:
                Context ctx = remoteSource.appHolder.context;
                return new SecureStore(ctx);

            case 18:
                return new Transport((RetryPolicy) remoteSource.retry.get(), (HttpEngine) remoteSource.backupEngine.get());

            case 19:
                {
                    // Built like case 15 but without the cache interceptor or the authenticator.
                    HttpEngine baseEngine = (HttpEngine) remoteSource.engine.get();
                    ParserFactory parserFactory = new ParserFactory((byte) 3);
                    Interceptor logInterceptor = new Interceptor((Logger) remoteSource.logger.get());
                    HttpConfigBuilder builder = baseEngine.newBuilder();
                    builder.dispatcher = new TaskDispatcher();
                    ArrayList interceptors = builder.interceptors;
                    interceptors.add(parserFactory);
                    interceptors.add(logInterceptor);
                    return new HttpEngine(builder);
                }

            case 20:
                return new Logger();

            case 21:
                RemoteDataSource remoteDataSource = (RemoteDataSource) remoteSource.remoteSource.get();
                return new ApiClient(remoteDataSource, (Dispatchers) remoteSource.dispatchers.get());

            case 22:
                // RemoteDataSource receives two Transports, one from the transport provider and
                // one from the gateway provider.
                return new RemoteDataSource((Transport) remoteSource.transport.get(), (Transport) remoteSource.gateway.get());

            case 23:
                AlarmScheduler alarmScheduler = (AlarmScheduler) remoteSource.alarmScheduler.get();
                Dispatchers dispatchers2 = (Dispatchers) remoteSource.dispatchers.get();
                // nodeProvider is called directly on the container rather than through a
                // provider's get.
                NonElementNode nonElementNode = remoteSource.nodeProvider();
                return new ReminderScheduler(alarmScheduler, dispatchers2, nonElementNode, (PreferenceStore) remoteSource.prefs.get());

            case 24:
                Context appCtx = remoteSource.appHolder.context;
                return new AlarmScheduler(appCtx, (Sender) remoteSource.sender.get());

            case 25:
                return new Sender();

            case 26:
                return (ContentSyncRepository) remoteSource.contentSync.get();

            case 27:
                {
                    DirectoryDatabase database = (DirectoryDatabase) remoteSource.directoryDatabase.get();
                    ContentDao contentDao = database.contentDao();
                    // The DAO returned by the database is checked for null before it reaches the
                    // repository.
                    ProvisionChecks.checkNotNull(contentDao);
                    return new ContentSyncRepository(contentDao);
                }

            case 28:
                {
                    // The database file is named directory-cache.db. The migration must be added
                    // before build, because build returns the configured database.
                    DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(remoteSource.appHolder.context, DirectoryDatabase.class, "directory-cache.db");
                    builder.addMigration(ComposeLambdaFactory.MIGRATION);
                    return (DirectoryDatabase) builder.build();
                }

            case 29:
                Context ctx5 = remoteSource.appHolder.context;
                RemoteDataSource remoteDataSource2 = (RemoteDataSource) remoteSource.remoteSource.get();
                ContentSyncRepository contentSyncRepository = (ContentSyncRepository) remoteSource.contentCache.get();
                Dispatchers dispatchers3 = (Dispatchers) remoteSource.dispatchers.get();
                Analytics widgetAnalytics = (Analytics) remoteSource.analytics.get();
                return new WidgetStateUpdater(ctx5, remoteDataSource2, contentSyncRepository, dispatchers3, widgetAnalytics);

            case 30:
                return new Analytics(remoteSource.appHolder.context);

            case 31:
                return new SearchIndex((RemoteDataSource) remoteSource.remoteSource.get());

            case 32:
                return new MaintenanceWatcher((Logger) remoteSource.logger.get(), (MaintenanceChecker) remoteSource.maintenanceChecker.get(), (Filter) remoteSource.filter.get());

            case 33:
                return new MaintenanceChecker((Transport) remoteSource.transport.get(), (Logger) remoteSource.logger.get());

            case 34:
                // The choice depends only on a constant argument, so every call returns the same
                // enum value.
                Filter filter = StringUtil.isEmpty("")
                        ? Filter.INACTIVE
                        : Filter.ACTIVE;
                return filter;

            case 35:
                return new RemoteApiClient((Transport) remoteSource.gateway.get());

            case 36:
                Transport currentTransport = (Transport) remoteSource.transport.get();

                // Only the label string of the DeviceInfo provider's object is passed on, not the
                // DeviceInfo itself.
                return new SessionProvider(
                        currentTransport,
                        (Transport) remoteSource.gateway.get(),
                        ((DeviceInfo) remoteSource.deviceInfo.get()).label);

            case 37:
                // device label: manufacturer and model, at most 120 characters
                String truncated = StringUtil.truncate(120,
                        CollectionOps.joinToString(
                                ListUtils.asList(new String[]{Build.MANUFACTURER, Build.MODEL}),
                                " ", null, null, null, 62));
                // Manufacturer and model are joined with a single space before truncation, so a
                // 130-character join is cut to 120.
                return new DeviceInfo(truncated);

            case 38:
                return (EmergencyNumberStore) remoteSource.emergencyStore.get();

            case 39:
                EmergencyDao emergencyDao = ((DirectoryDatabase) remoteSource.directoryDatabase.get()).emergencyDao();
                ProvisionChecks.checkNotNull(emergencyDao);
                return new EmergencyNumberStore(emergencyDao);

            case 40:
                return (EmergencyNumberRepo) remoteSource.emergencyRepo.get();

            case 41:
                // Like case 39, this takes the emergency DAO from the same database provider, but
                // wraps it in a repository instead of a store.
                EmergencyDao repoDao = ((DirectoryDatabase) remoteSource.directoryDatabase.get()).emergencyDao();
                ProvisionChecks.checkNotNull(repoDao);
                return new EmergencyNumberRepo(repoDao);

            case 42:
                {
                    StatusCodeClient statusCodeClient = (StatusCodeClient) remoteSource.statusCodeClient.get();
                    PlaceSearch placeLookup = (PlaceSearch) remoteSource.placeLookup.get();
                    CoroutineScope scope = (CoroutineScope) remoteSource.scope.get();
                    // Which uploader is returned depends only on a constant URL string, so it is
                    // the same on every call. The three dependencies are still fetched first.
                    if (StringUtil.isEmpty("https://api.service.example/")) {
                        return NoOpBatchUploader.INSTANCE;
                    }
                    return new BatchUploader(statusCodeClient, placeLookup, scope);
                }

            case 43:
                return new StatusCodeClient((Transport) remoteSource.transport.get());

            case 44:
                return (PlaceSearch) remoteSource.placeSearch.get();

            case 45:
                DatabaseHandle placeDatabase = (DatabaseHandle) remoteSource.database.get();
                return new PlaceSearch(placeDatabase);

            case 46:
                {
                    // Each call creates a new parent job and combines it with the IO scheduler and
                    // an analytics tag into the context handed to Launcher.launch.
                    JobHandle parentJob = NavSoundFactory.create();
                    BackgroundDispatcher unusedDispatcher = DispatcherRegistry.current;
                    return Launcher.launch(ButtonUtil.combine(parentJob, Schedulers.IO).with(new AnalyticsTag("analytics")));
                }

            case 47:
                return new LocationResultCache((RemoteDataSource) remoteSource.remoteSource.get());

            case 48:
                return new ReportBuilder((RemoteDataSource) remoteSource.remoteSource.get());

            case 49:
                return (Uploader) remoteSource.uploader.get();

            case 50:
                return new Uploader((HttpEngine) remoteSource.uploadEngine.get(), (Sender) remoteSource.sender.get(), (Filter) remoteSource.filter.get());

            case 51:
                // Built from a fresh default builder, so it gets neither the timeouts set in case
                // 5 nor the interceptors added in cases 15 and 19.
                return new HttpEngine(new HttpConfigBuilder());

            case 52:
                Context context = remoteSource.appHolder.context;
                return new VoiceInstructionPlayer(context);

            case 53:
                Context playerContext = remoteSource.appHolder.context;
                ConfigStore configStore = (ConfigStore) remoteSource.configStore.get();
                return new ConfigLoader(playerContext, configStore);

            case 54:
                return new ConfigStore();

            default:
                // Any case index without a branch throws AssertionError carrying the byte value.
                throw new AssertionError(b);
        }
    }
}
