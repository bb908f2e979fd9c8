// Stand-in name for Compose foundation's LazyColumn: its content runs at once into a column node, with the composer as its scope.
package unnamed;

public final class os1 {
    public static void c(wd3 modifier, Object state, e44 contentPadding, Object reverse, Object arrangement, Object alignment, boolean userScroll,
            Object flingBehavior, sv1 content, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("column"), (TwoArgLambda) (c, ch) -> {
            content.invoke(composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
