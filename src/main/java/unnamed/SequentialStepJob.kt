/*
 * Walks the steps in array order. EXPECT and SKIP entries call the matching handler method with
 * the context and their index, and STEP entries do nothing.
 */
package unnamed

class SequentialStepJob(
    private val steps: Array<StepKind>,
    private val stepHandler: StepHandler,
    private val stepContext: StepContext
) {
    suspend operator fun invoke() {
        for (index in steps.indices) {
            when (steps[index]) {
                StepKind.STEP -> continue

                StepKind.EXPECT -> stepHandler.onExpect(stepContext, index)

                StepKind.SKIP -> stepHandler.onSkip(stepContext, index)
            }
        }
    }
}
