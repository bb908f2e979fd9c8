/*
 * Gives EmptyModelSerializer the name Settings and Settings' constructor, whose option lists start
 * empty.
 */
package unnamed;

public final class SettingsSerializer extends EmptyModelSerializer {
    public static final SettingsSerializer INSTANCE = new SettingsSerializer();

    private SettingsSerializer() {
        super("Settings", Settings::new);
    }
}
