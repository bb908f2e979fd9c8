// Stand-in for Compose UI's TextFieldValue: text and selection range.
package unnamed;

/**
 * Holds text and a packed selection range; unlike Compose's TextFieldValue, it keeps no
 * composition range.
 */
public final class TextResponse {
    public final SessionId text;
    public final long range;

    public TextResponse(SessionId text, long range) {
        this.text = text;
        this.range = range;
    }

    public static TextResponse copy(TextResponse value, SessionId text, long range, int defaults) {
        return new TextResponse((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.range : range);
    }

    public long getSelection() {
        return range;
    }
}
