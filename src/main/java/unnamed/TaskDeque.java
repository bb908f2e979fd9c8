/*
 * An empty final subclass of TaskQueue that declares no members of its own.
 */
package unnamed;

public final class TaskDeque extends TaskQueue {}
