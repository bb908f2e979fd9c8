/*
 * Exposes resumeInternal, which takes a Continuation and returns an untyped result.
 */
package unnamed;

public interface ResumableOwner {
    Object resumeInternal(Continuation continuation);
}
