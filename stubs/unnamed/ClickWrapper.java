// Stand-in for a semantics action that calls its handler and reports it handled.
package unnamed;

public final class ClickWrapper implements ClickHandler {
    public final ClickHandler handler;

    public ClickWrapper(ClickHandler handler, byte kind) {
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        handler.invoke();
        return true;
    }
}
