// Stand-in for WorkManager's NetworkType.
package unnamed;

public enum NetworkRestriction {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
