/*
 * The static resume passes value, flags and continuation straight to the owner's own resume.
 */
package unnamed;

public interface ResumeSource {
    Object resume(Object value, int flags, Continuation continuation);

    static Object resume(ResumeSource owner, Object value, int flags, Continuation continuation) {
        return owner.resume(value, flags, continuation);
    }
}
