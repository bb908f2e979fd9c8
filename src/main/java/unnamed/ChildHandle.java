/*
 * Contract for a child that can be handed the Throwable that cancelled it and can return its
 * parent TaskJob.
 */
package unnamed;

public interface ChildHandle extends CoroutineContextElement {
    boolean childCancelled(Throwable th);

    TaskJob getParent();
}
