// Stand-in for Compose Material's Button, OutlinedButton, TextButton and the padding modifier.
package unnamed;

public final class Widgets {
    public static ComposeModifier padding(ComposeModifier modifier, float horizontal, float vertical) {
        // Unchanged here; Compose's padding adds spacing.
        return modifier;
    }

    /**
     * Only onClick, enabled and content are kept; Compose's Button also applies the rest.
     */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, enabled, content, composer);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, enabled, content, composer);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        button(onClick, enabled, content, composer);
    }

    static void button(Object onClick, boolean enabled, Object content, Composer composer) {
        composer.emit(new UiNode("button").handler(onClick), content).enabled = enabled;
    }
}
