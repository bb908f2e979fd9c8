// Stand-in name for Compose Material's Text (see Text).
package unnamed;

public final class mp5 {
    public static void b(String text, wd3 modifier, long color, long fontSize, yt1 fontWeight, long letterSpacing, nm5 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, eq5 style, Composer composer, int changed, int changed1, int defaults) {
        Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
