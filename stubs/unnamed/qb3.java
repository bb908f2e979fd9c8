// Stand-in name for the app's section heading: a text node.
package unnamed;

public final class qb3 {
    public static void d(String title, wd3 modifier, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("text").text(title), null);
    }
}
