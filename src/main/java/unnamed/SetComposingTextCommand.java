/*
 * Edit command that replaces the active composition with the given text, or the current selection
 * when there is no composition. It marks the inserted text as the new composing region and then
 * places a collapsed cursor relative to it. Equality, hashing and toString use only the text and
 * newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements ResponseInterceptor {
    public final SessionId composing;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        SessionId builder = new SessionId(text);
        this.composing = builder;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditableState state) {
        String textToInsert = this.composing.text;
        int compositionStart = state.compositionStart;
        if (compositionStart != -1) {
            state.replace(compositionStart, state.compositionEnd, textToInsert);
            // Empty text sets no composing region in this call.
            if (textToInsert.length() > 0) {
                state.setComposingRegion(compositionStart, compositionStart + textToInsert.length());
            }
        } else {
            // Captured before replace, so the composing region starts where the selection began.
            int cursorPos = state.selectionStart;
            state.replace(state.selectionStart, state.selectionEnd, textToInsert);
            if (textToInsert.length() > 0) {
                state.setComposingRegion(cursorPos, cursorPos + textToInsert.length());
            }
        }
        // If the selection is not collapsed after replace, the base is -1 before the offset is
        // added.
        int newCursorPos = state.selectionStart == state.selectionEnd ? state.selectionEnd : -1;
        // Values above zero count forward and values of zero or less count back past the text. For
        // example, with base 8 and text "abc", 1 gives 8, 2 gives 9, 0 gives 5 and -1 gives 4.
        if (this.newCursorPosition > 0) {
            newCursorPos += this.newCursorPosition - 1;
        } else {
            newCursorPos += this.newCursorPosition - textToInsert.length();
        }
        // The position goes through FlowExceptions.j with bounds 0 and the text length, and the
        // result sets both selection ends, which collapses the selection.
        int clamped = FlowExceptions.j(newCursorPos, 0, state.text.length());
        state.setSelection(clamped, clamped);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }

        String thisText = this.composing.text;
        String otherText = ((SetComposingTextCommand) other).composing.text;
        return NullSafeEquals.areEqual(thisText, otherText) && this.newCursorPosition == ((SetComposingTextCommand) other).newCursorPosition;
    }

    @Override
    public int hashCode() {
        // Combines the text hash with the offset using multiplier 31, covering the same two values
        // that equals compares.
        return (this.composing.text.hashCode() * 31 + this.newCursorPosition);
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + this.composing.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
