// Stand-in for Compose foundation's vertical scroll: the renderer's ScrollView scrolls.
package unnamed;

public final class Scrolling {
    public static Object rememberScroll(Composer composer) {
        return null;
    }

    public static Modifier verticalScroll(Modifier modifier, Object state) {
        return modifier;
    }
}
