/*
 * Passes every read and write straight to the wrapped ch3, and reports through y() the wl0
 * supplied at construction.
 */
package unnamed;

public final class DelegatingState implements ch3, fm0 {
    public final wl0 context;
    public final ch3 delegate;

    public DelegatingState(ch3 delegate, wl0 context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object newValue) {
        this.delegate.setValue(newValue);
    }

    @Override
    public final wl0 y() {
        return this.context;
    }
}
