/*
 * Wraps a ClickHandler as a Runnable tagged with a byte kind. Running it calls the handler's
 * invoke once and returns, and every kind takes that same call, including values outside 0 to 4.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final byte kind;
    public final ClickHandler action;

    public ActionRunnable(ClickHandler clickHandler, byte b) {
        this.kind = b;
        this.action = clickHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            case 3:
                this.action.invoke();
                return;
            case 4:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
