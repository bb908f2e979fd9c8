// Stand-in for Compose UI's semantics shape setter: semantics are not read here.
package unnamed;

public final class SettingsHelper {
    public static void apply(SettingsEncoder receiver, Padding shape) {
    }

    public static final SettingKey[] keys = {SettingIds.dismiss, SettingIds.expand, SettingIds.collapse};
}
