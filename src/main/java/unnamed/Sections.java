/*
 * Emits column nodes for owner screens. section draws its title in the theme's onSurface colour
 * and titleMedium style, then runs the content. warningCard hands its content straight to the
 * column and uses none of its other arguments.
 */
package unnamed;

/** The owner screens' titled section and warning card. */
public final class Sections {
    public static void section(String title, Modifier modifier, Object content, Composer composer, int changed) {
        composer.emit(new UiNode("column"), (TwoArgLambda) (c, ch) -> {
            Text.text(title, null, ThemeAccess.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(composer).titleMedium, composer, 0, 0, 0);
            ComposableLambda.run(content, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void warningCard(Modifier modifier, Object icon, boolean emphasized, Object content, Composer composer, int changed,
            int defaults) {
        composer.emit(new UiNode("column"), content);
    }
}
