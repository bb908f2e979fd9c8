package unnamed;

import android.content.Context;

/**
 * The app's dependency container behind ServiceFactory, in part: the session's bindings (cases 5,
 * 7, 13-20 and 36) under the field names ServiceFactory reads, each built once on its first get().
 * ServiceFactory can't be built yet (see the session report), so these are made here the way its
 * cases make them; the complete container replaces this once it can. One container per
 * application, created at the app's start through get(Context).
 */
public final class RemoteSource {
    private static RemoteSource instance;

    public final AppHolder appHolder;
    public final ServiceProvider engine = cached(() -> {
        HttpConfigBuilder base = new HttpConfigBuilder();
        base.connectTimeout = TimeoutUtil.fromSeconds(15L);
        base.readTimeout = TimeoutUtil.fromSeconds(30L);
        base.writeTimeout = TimeoutUtil.fromSeconds(60L);
        return new HttpEngine(base);
    });
    public final ServiceProvider cache = cached(HttpCache::new);
    public final ServiceProvider retry = cached(RetryPolicy::new);
    public final ServiceProvider logger = cached(Logger::new);
    public final ServiceProvider secureStore = cached(() -> new SecureStore(context()));
    /** The client without the session: sign-in, refresh, public data. */
    public final ServiceProvider transport = cached(() -> {
        HttpConfigBuilder plain = ((HttpEngine) engine.get()).newBuilder();
        plain.dispatcher = new TaskDispatcher();
        plain.interceptors.add(new ParserFactory((byte) 3));
        plain.interceptors.add(new Interceptor((Logger) logger.get()));
        return new Transport((RetryPolicy) retry.get(), new HttpEngine(plain));
    });
    public final ServiceProvider dataStore = cached(() -> new DataStore((HttpCache) cache.get(), (SecureStore) secureStore.get(),
            new PrefsHolder((Transport) transport.get())));
    /** The client that sends the session's token and refreshes it once on a 401. */
    public final ServiceProvider gateway = cached(() -> {
        HttpConfigBuilder authed = ((HttpEngine) engine.get()).newBuilder();
        authed.dispatcher = new TaskDispatcher();
        authed.interceptors.add(new ParserFactory((byte) 3));
        authed.interceptors.add(new Interceptor((Logger) logger.get()));
        authed.interceptors.add(new Interceptor((HttpCache) cache.get()));
        authed.authenticator = new RemoteApi((DataStore) dataStore.get());
        return new Transport((RetryPolicy) retry.get(), new HttpEngine(authed));
    });
    /** The local cache database (as ServiceFactory case 28 builds it): content, emergency numbers, recently viewed. */
    public final ServiceProvider directoryDatabase = cached(() -> {
        DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(context(), com.fennero.directory.core.database.DirectoryDatabase.class, "directory-cache.db");
        builder.addMigration(ComposeLambdaFactory.MIGRATION);
        return builder.build();
    });
    public final ServiceProvider sessionProvider = cached(() -> new SessionProvider((Transport) transport.get(), (Transport) gateway.get(),
            android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL));

    public RemoteSource(Context context) {
        this.appHolder = new AppHolder(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** The application's one container, created on the first call. */
    public static synchronized RemoteSource get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.appHolder.context != app) {
            instance = new RemoteSource(app);
        }
        return instance;
    }

    private Context context() {
        return appHolder.context;
    }

    private static ServiceProvider cached(ServiceProvider factory) {
        return new CachingProvider(factory);
    }

    /** The application context the graph is built from. */
    public static final class AppHolder {
        public final Context context;

        public AppHolder(Context context) {
            this.context = context;
        }
    }

    /** Builds its object on the first get() and hands the same one back afterwards. */
    static final class CachingProvider implements ServiceProvider {
        private final ServiceProvider factory;
        private Object value;
        private boolean built;

        CachingProvider(ServiceProvider factory) {
            this.factory = factory;
        }

        @Override
        public synchronized Object get() {
            if (!built) {
                value = factory.get();
                built = true;
            }
            return value;
        }
    }
}
