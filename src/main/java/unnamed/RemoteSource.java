package unnamed;

import android.content.Context;

/**
 * The app's dependency container: one provider per binding of ServiceFactory's graph, each
 * building its object once and handing the same one to every user. MainActivity creates it at
 * the app's start through get(Context).
 */
public final class RemoteSource {
    private static RemoteSource instance;

    public final AppHolder appHolder;

    public final ServiceProvider syncObserver = provider(0);
    public final ServiceProvider dispatchers = provider(1);
    public final ServiceProvider database = provider(2);
    public final ServiceProvider prefs = provider(3);
    public final ServiceProvider network = provider(4);
    public final ServiceProvider engine = provider(5);
    public final ServiceProvider json = provider(6);
    public final ServiceProvider cache = provider(7);
    public final ServiceProvider clock = provider(8);
    public final ServiceProvider serializers = provider(9);
    public final ServiceProvider idGenerator = provider(10);
    public final ServiceProvider syncStore = provider(11);
    public final ServiceProvider authenticator = provider(12);
    /** The client that sends the session's token and refreshes it on a 401 (engine of case 15). */
    public final ServiceProvider gateway = provider(13);
    public final ServiceProvider retry = provider(14);
    public final ServiceProvider fallbackEngine = provider(15);
    public final ServiceProvider dataStore = provider(16);
    public final ServiceProvider secureStore = provider(17);
    /** The client without the session (engine of case 19): sign-in, refresh, public data. */
    public final ServiceProvider transport = provider(18);
    public final ServiceProvider backupEngine = provider(19);
    public final ServiceProvider logger = provider(20);
    public final ServiceProvider apiClient = provider(21);
    public final ServiceProvider remoteSource = provider(22);
    public final ServiceProvider reminderScheduler = provider(23);
    public final ServiceProvider alarmScheduler = provider(24);
    public final ServiceProvider sender = provider(25);
    public final ServiceProvider contentCache = provider(26);
    public final ServiceProvider contentSync = provider(27);
    public final ServiceProvider directoryDatabase = provider(28);
    public final ServiceProvider widgetUpdater = provider(29);
    public final ServiceProvider analytics = provider(30);
    public final ServiceProvider searchIndex = provider(31);
    public final ServiceProvider maintenanceWatcher = provider(32);
    public final ServiceProvider maintenanceChecker = provider(33);
    public final ServiceProvider filter = provider(34);
    public final ServiceProvider remoteApiClient = provider(35);
    public final ServiceProvider sessionProvider = provider(36);
    public final ServiceProvider deviceInfo = provider(37);
    public final ServiceProvider emergencyStoreBinding = provider(38);
    public final ServiceProvider emergencyStore = provider(39);
    public final ServiceProvider emergencyRepoBinding = provider(40);
    public final ServiceProvider emergencyRepo = provider(41);
    public final ServiceProvider batchUploader = provider(42);
    public final ServiceProvider statusCodeClient = provider(43);
    public final ServiceProvider placeLookup = provider(44);
    public final ServiceProvider placeSearch = provider(45);
    /** Not cached: each get() makes a new analytics scope, as case 46 says. */
    public final ServiceProvider scope = new ServiceFactory(this, 46);
    public final ServiceProvider locationCache = provider(47);
    public final ServiceProvider reportBuilder = provider(48);
    public final ServiceProvider uploaderBinding = provider(49);
    public final ServiceProvider uploader = provider(50);
    public final ServiceProvider uploadEngine = provider(51);
    public final ServiceProvider voicePlayer = provider(52);
    public final ServiceProvider configLoader = provider(53);
    public final ServiceProvider configStore = provider(54);

    public RemoteSource(Context context) {
        this.appHolder = new AppHolder(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** The application's one container, created on the first call (and again for another application). */
    public static synchronized RemoteSource get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.appHolder.context != app) {
            instance = new RemoteSource(app);
        }
        return instance;
    }

    /** The repository behind the reminders, built anew for each user. */
    public NonElementNode nodeProvider() {
        return new NonElementNode((org.w3c.dom.Node) null);
    }

    private ServiceProvider provider(int index) {
        return new CachingProvider(new ServiceFactory(this, index));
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
