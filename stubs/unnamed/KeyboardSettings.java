// Stand-in for Compose foundation's KeyboardOptions.
package unnamed;

public final class KeyboardSettings {
    public static final KeyboardSettings defaults = new KeyboardSettings(0, 0);

    public KeyboardSettings(int keyboardType, int defaults) {
    }
}
