// Stand-in for Compose UI's EditingBuffer: text with a selection and a composing region.
package unnamed;

public final class EditableState {
    public String text = "";
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /**
     * There is no reversed-range check: replace(3, 1, "X") on "abcd" gives "abcXbcd", where
     * Compose throws.
     */
    public void replace(int start, int end, String value) {
        text = text.substring(0, start) + value + text.substring(end);
        selectionStart = selectionEnd = start + value.length();
        compositionStart = compositionEnd = -1;
    }

    public void setComposingRegion(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
