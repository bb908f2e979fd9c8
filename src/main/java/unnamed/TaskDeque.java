package unnamed;

public final class TaskDeque extends java.util.ArrayDeque<QueuedTask> {}
