// Stand-in for Compose Material's ProvideContentColorTextStyle: colour and style are not drawn here, the content runs.
package unnamed;

public final class TextStyleProvider {
    public static void provide(long contentColor, TextStyleSpec style, Object content, Composer composer, int changed) {
        ComposableLambda.run(content, composer);
    }
}
