// Stand-in for Compose Material's Switch.
package unnamed;

public final class Switches {
    /**
     * Ignores enabled and colors, unlike Compose's Switch.
     */
    public static void toggleSwitch(boolean checked, Object onCheckedChange, boolean enabled, Object colors, Composer composer, int changed) {
        composer.emit(new UiNode("switch").handler(onCheckedChange), null).checked = checked;
    }
}
