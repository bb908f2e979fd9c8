package unnamed;

/**
 * A callable reference to a named function of owner.
 */
public abstract class AbstractAction extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (`vm::refresh`), under the names the switches read it by. */
    public final Object target;
    public final Object subject;

    public AbstractAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.target = null;
        this.subject = null;
    }

    public AbstractAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
        this.subject = receiver;
    }
}
