// Stand-in for Compose Material's Text: emits a text node.
package unnamed;

public final class Text {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.emit(new UiNode("text").text(text), null);
    }
}
