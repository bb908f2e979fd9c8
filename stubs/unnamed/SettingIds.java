// Stand-in for Compose UI's SemanticsActions keys of a sheet.
package unnamed;

public final class SettingIds {
    public static final SettingKey dismiss = new SettingKey("Dismiss");
    public static final SettingKey expand = new SettingKey("Expand");
    public static final SettingKey collapse = new SettingKey("Collapse");
}
