/*
 * Copies a message into a shared text holder when it is invoked as a two-argument function. A null
 * message leaves the holder's previous value in place. Every call returns Unit, whatever the scope
 * and continuation arguments are.
 */
package unnamed;

/** Shows the owners model's latest message in the screen's message line. */
public final class MessageEffect implements Function2 {
    public final String message;
    public final ValueHolder textState;
    public final byte kind;

    public MessageEffect(String message, ValueHolder textState, Continuation continuation, byte kind) {
        this.message = message;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (message != null) {
            textState.setValue(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
