/*
 * A marker for Runnable tasks that adds no members of its own.
 */
package unnamed;

public interface QueuedTask extends Runnable {}
