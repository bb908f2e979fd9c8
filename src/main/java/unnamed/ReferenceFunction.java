package unnamed;

/** A bound reference to a view model's method (`vm::refresh`), as the owner screens cast it: the receiver and the method's name. */
public abstract class ReferenceFunction implements ReferenceHandle {
    public final Object receiver;
    public final String name;

    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.name = name;
    }
}
