/*
 * Click handler that acts on its controller according to the variant. Variant 0 dispatches the
 * controller's pending job with its config. Any other value closes the next controller when one is
 * set. The Kotlin unit is returned either way.
 */
package unnamed;

public final class ModeRunnable implements ClickHandler {
    public final byte variant;
    public final Controller owner;

    public ModeRunnable(Controller controller, byte b) {
        this.variant = b;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Object unit = kotlin.Unit.INSTANCE;
        Controller controller = this.owner;
        switch (b) {
            case 0:
                i20 pending = controller.pendingJob;
                controller.dispatchJob(pending, controller.config);
                break;
            default:
                Controller next = controller.next;
                if (next != null) {
                    next.close();
                    break;
                }
                break;
        }
        return unit;
    }
}
