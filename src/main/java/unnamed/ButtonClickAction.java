/*
 * Click handler that reads the held string value and emits a field change on its document host,
 * with the variant byte choosing which pair is sent. It returns the Kotlin unit whether or not
 * anything was emitted.
 */
package unnamed;

public final class ButtonClickAction implements ClickHandler {
    public final byte variant;
    public final DocumentHost owner;
    public final ValueHolder valueState;

    public ButtonClickAction(DocumentHost documentHost, ValueHolder valueHolder, byte b) {
        this.variant = b;
        this.owner = documentHost;
        this.valueState = valueHolder;
    }

    @Override
    public final Object invoke() {
        Object unit = kotlin.Unit.INSTANCE;
        // A nonzero variant pairs the host's pending password with the value under the password
        // kind, and emits nothing when no password is pending.
        if (this.variant != 0) {
            String value = (String) this.valueState.getValue();
            DocumentHost host = this.owner;
            String password = host.pendingPassword;
            if (password != null) {
                host.emit(FieldKind.PASSWORD, new FieldChange(this.owner, password, value, null, (byte) 1));
                return unit;
            }
            return unit;
        }
        String value = (String) this.valueState.getValue();
        DocumentHost host2 = this.owner;
        String message = ((AuthUiState) host2.uiState.getValue()).message;
        // The order is reversed here: the value comes first and the current state message second.
        // The change carries variant byte 0, and nothing is emitted for a null message.
        if (message != null) {
            host2.emit(FieldKind.CODE, new FieldChange(this.owner, value, message, null, (byte) 0));
            return unit;
        }
        return unit;
    }
}
