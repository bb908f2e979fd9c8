/*
 * Callback that takes a target, a float and a continuation, so an implementation can suspend.
 */
package unnamed;

public interface FrameCallback {
    Object invoke(t25 target, float f, uj0 continuation);
}
