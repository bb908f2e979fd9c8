// Stand-in for Compose UI's TextStyle: styles are not drawn here.
package unnamed;

public final class TextStyle extends TextStyleSpec {
    public final long fontSize;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int align, long lineHeight, int defaults) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }
}
