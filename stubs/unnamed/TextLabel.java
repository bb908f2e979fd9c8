// Stand-in name for Compose Material's Text (see Text).
package unnamed;

public final class TextLabel {
    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Just the text reaches the node; colour, size, style and other arguments are ignored.
        Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
