/*
 * CancellationException that carries the job it refers to; the job field is transient, so Java
 * serialization drops it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class qs5 extends CancellationException {
    public final transient TaskJob job;

    public qs5(String message, ParentJob parent) {
        super(message);
        this.job = parent;
    }
}
