package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Events posted by one side and taken by the other, in the order they were posted. */
public final class EventQueue extends ConcurrentLinkedQueue<Object> {
}
