/*
 * Base for messages that compute a hash against a MessageSchema and write themselves to a
 * CodedOutput, with a memoizedHashCode field for subclasses.
 */
package unnamed;

public abstract class MessageBase {
    protected int memoizedHashCode;

    public abstract int computeHashCode(MessageSchema messageSchema);

    public abstract void writeTo(CodedOutput output) throws OutputException;
}
