/*
 * Holds one animation's parameters and, when invoked, packs them into a LaunchBlock and suspends
 * on eb.n with it.
 */
package unnamed

class LaunchTask(
    private val from: Any?,
    private val to: Any?,
    private val interpolator: Interpolator,
    private val animator: Animator,
    private val duration: Float
) {
    suspend operator fun invoke() {
        eb.n(
            LaunchBlock(
                from = from,
                to = to,
                interpolator = interpolator,
                animator = animator,
                duration = duration,
            )
        )
    }

}
