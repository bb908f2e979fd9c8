// Stand-in for Compose UI's SemanticsProperties keys that some lambdas set.
package unnamed;

public final class SettingKeys {
    public static final PropertyKey flagKey = new PropertyKey("IsTraversalGroup");
}
