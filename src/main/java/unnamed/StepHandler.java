/*
 * Two continuation-passing callbacks, expect and skip, each given a context and an index.
 */
package unnamed;

public interface StepHandler {
    Object onExpect(StepContext context, int index, kotlin.coroutines.Continuation continuation);

    Object onSkip(StepContext context, int index, kotlin.coroutines.Continuation continuation);
}
