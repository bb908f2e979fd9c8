/*
 * One method, resume, which takes a Continuation and returns an Object.
 */
package unnamed;

public interface CoroutineOwner {
    Object resume(Continuation continuation);
}
