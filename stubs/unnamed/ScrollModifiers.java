// Stand-in for Compose foundation's verticalScroll under the app's name: the renderer's ScrollView scrolls.
package unnamed;

public final class ScrollModifiers {
    public static Object rememberScrollState(Composer composer) {
        return Scrolling.rememberScroll(composer);
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object state) {
        return modifier;
    }
}
