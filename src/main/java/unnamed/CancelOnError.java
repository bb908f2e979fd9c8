/*
 * Action that cancels the held job when invoked and ignores its argument. Every variant byte value
 * leads to the same cancel call, and the result is always the Kotlin unit.
 */
package unnamed;

public final class CancelOnError implements ActionInterface {

    public final byte variant;
    public final u00 job;

    public CancelOnError(u00 job, byte b) {
        this.variant = b;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.job.cancel();
                break;
            case 1:
                this.job.cancel();
                break;
            default:
                this.job.cancel();
                break;
        }
        return unit;
    }
}
