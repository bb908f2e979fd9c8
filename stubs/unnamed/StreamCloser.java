// Stand-in for Compose Material's clickable Surface: emits a button node holding its content.
package unnamed;

public final class StreamCloser {
    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation,
            Object border, Object interaction, Object content, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("button").handler(onClick), content);
    }
}
