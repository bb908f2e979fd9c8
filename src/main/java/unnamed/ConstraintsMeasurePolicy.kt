/*
 * Keeps the most recent layout constraints seen while measuring, and lets coroutines wait until
 * non-zero constraints have arrived before reading the maximum width and height from them. Each
 * measure pass first stores the constraints through updateConstraints, which resumes every
 * suspended awaitMeasureResult call, and only then measures and places the child.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Records the latest layout constraints and suspends [awaitMeasureResult] until they are no longer zero.
 */
class ConstraintsMeasurePolicy : MeasureResultSource, LayoutModifier {
    var constraints = Constraints(0L)
    /**
     * Continuations of awaitMeasureResult calls still waiting for non-zero constraints; the list
     * is replaced, not cleared, when they are resumed.
     */
    var pendingContinuations = ArrayList<Continuation<Unit>>()

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        updateConstraints(constraints)
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height, emptyMap(), PlaceableAction(placeable, 5))
    }

    override suspend fun awaitMeasureResult(): ConstraintsResult {
        if (constraints.isZero) {
            var continuation: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> {
                    continuation = it
                    pendingContinuations.add(it)
                }
            } finally {
                // Runs on cancellation too, so a cancelled waiter is dropped from the list and is
                // never resumed later.
                pendingContinuations.remove(continuation)
            }
        }
        val current = constraints
        val maxWidth = current.maxWidth
        // An unbounded maximum of Int.MAX_VALUE has no usable size, so it maps to EmptyWidth
        // instead of a Value; the same holds for the height below.
        val width = if (maxWidth != Int.MAX_VALUE) Value(maxWidth) else EmptyWidth
        val maxHeight = current.maxHeight
        val height = if (maxHeight != Int.MAX_VALUE) Value(maxHeight) else EmptyWidth
        return ConstraintsResult(width, height)
    }

    fun updateConstraints(value: Constraints) {
        constraints = value
        if (!value.isZero) {
            val previous = pendingContinuations
            if (previous.isNotEmpty()) {
                // Swapping in a fresh list before resuming means the removal in
                // awaitMeasureResult's finally block never changes the list being iterated here.
                pendingContinuations = ArrayList()
                for (continuation in previous) {
                    continuation.resume(Unit)
                }
            }
        }
    }
}
