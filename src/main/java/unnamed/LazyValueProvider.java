/*
 * Supplies a value from a LazyDelegate, picked by a mode byte fixed at construction: mode 0 reads
 * the delegate's lazyValue, and every other mode calls computeValue each time.
 */
package unnamed;

public final class LazyValueProvider implements ClickHandler {
    public final LazyDelegate delegate;
    public final byte mode;

    public LazyValueProvider(LazyDelegate delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        LazyDelegate delegate = this.delegate;
        switch (mode) {
            case 0:
                return delegate.lazyValue.getValue();
            default:
                return delegate.computeValue();
        }
    }
}
