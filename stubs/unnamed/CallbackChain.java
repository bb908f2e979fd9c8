// Stand-in for a library's chain of callbacks, called in order.
package unnamed;

public final class CallbackChain {
    public final ActionInterface[] callbacks;

    public CallbackChain(ActionInterface[] callbacks) {
        this.callbacks = callbacks;
    }
}
