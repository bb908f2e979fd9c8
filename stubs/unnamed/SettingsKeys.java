// Stand-in for Compose UI's SemanticsProperties keys that the files set.
package unnamed;

public final class SettingsKeys {
    public static final String SESSION_IDS = "sessionIds";
}
