// Stand-in for Compose UI's SemanticsPropertyKey.
package unnamed;

public final class SettingKey {
    public final String name;

    public SettingKey(String name) {
        this.name = name;
    }
}
