/*
 * Adapts a bound reference to a one-argument method of EditViewModel. transform casts the receiver
 * to EditViewModel and the value to String, calls one of two toggle methods, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The owner manage screen's one-argument method references (`editor::toggleSpecialty`); kind picks the bound method. */
public final class UnaryMethodReference extends ReferenceFunction implements ActionInterface {
    public final byte kind;

    public UnaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        // Only kind 0 selects toggleSpecialty. Any other kind, not just 1, toggles a service.
        if (kind == 0) {
            ((EditViewModel) receiver).toggleSpecialty((String) value);
        } else {
            ((EditViewModel) receiver).toggleService((String) value);
        }
        return Unit.INSTANCE;
    }
}
