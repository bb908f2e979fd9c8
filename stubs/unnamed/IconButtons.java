// Stand-in for Compose Material's IconButton.
package unnamed;

public final class IconButtons {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content,
            Composer composer, int changed, int defaults) {
        // Ignores modifier, colors and interaction, which Compose Material's IconButton applies.
        Widgets.button(onClick, enabled, content, composer);
    }
}
