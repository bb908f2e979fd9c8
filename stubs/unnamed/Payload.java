// Stand-in for Compose foundation's TextFieldSelectionManager: the value, its change handler and the selection (no toolbar here).
package unnamed;

import java.util.function.Consumer;

/**
 * Holds a text value, its change handler and the handle state; onValueChange hands values straight
 * to onChange, and refresh does nothing.
 */
public class Payload {
    public boolean readOnly;
    public TextResponse response = new TextResponse(new SessionId(""), 0L);
    public Consumer onChange;
    public TimeSpan timeSpan;
    public ClickHandler callback;
    public TextTransformation visualTransformation;
    public Object clipboard;
    public HandleState handleState = HandleState.None;

    public TextResponse currentState() {
        return response;
    }

    public TextResponse currentValue() {
        return response;
    }

    public void onValueChange(TextResponse value) {
        onChange.accept(value);
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    public void refresh(boolean show) {
    }

    public static TextResponse applySelection(SessionId text, long range) {
        return new TextResponse(text, range);
    }

    public static TextResponse createValue(SessionId text, long range) {
        return applySelection(text, range);
    }
}
