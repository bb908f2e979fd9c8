// Stand-in for Compose UI's semantics shape setter: semantics are not read here.
package unnamed;

public final class SettingsHelper {
    /**
     * Empty body that drops the shape, unlike Compose's semantics shape setter, which stores it
     * under the Shape property.
     */
    public static void apply(SettingsEncoder receiver, Padding shape) {
    }

    public static final PropertyRef[] KEYS = new PropertyRef[0];

    public static void setType(SettingsEncoder receiver, int type) {
        receiver.set("type", type);
    }

    public static void setDescription(SettingsEncoder receiver, String description) {
        receiver.set("description", description);
    }

    public static void setText(SettingsEncoder receiver, String text) {
        receiver.set("text", text);
    }

    public static void setStyle(SettingsEncoder receiver, int style) {
        receiver.set("style", style);
    }

    public static void setProgress(SettingsEncoder receiver, int progress) {
        receiver.set("progress", progress);
    }

    public static void configure(SettingsEncoder receiver, int role) {
        receiver.set("role", role);
    }

    public static void configureDefault(SettingsEncoder receiver) {
        receiver.set("heading", kotlin.Unit.INSTANCE);
    }

    public static final SettingKey[] keys = {SettingIds.dismiss, SettingIds.expand, SettingIds.collapse};

    public static final PropertyRef[] properties = KEYS;

    public static void apply(SettingsEncoder receiver) {
    }

    public static void applyIndexed(SettingsEncoder receiver, int index) {
    }
}
