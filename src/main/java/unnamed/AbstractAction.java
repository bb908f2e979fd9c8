package unnamed;

/**
 * A callable reference to a named function of owner.
 */
public abstract class AbstractAction extends kotlin.jvm.internal.FunctionReferenceImpl {
    public AbstractAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
