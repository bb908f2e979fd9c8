/*
 * Three fetch calls, each taking a Continuation last and returning an Object.
 */
package unnamed;

public interface ContinuationOwner2 {
    Object fetchMessages(Object request, Continuation continuation);

    Object fetchCount(Continuation continuation);

    Object fetchSchedules(Object first, Object second, int count, Continuation continuation);
}
