/*
 * One suspend task class handles two jobs, chosen by the private variant byte that each secondary
 * constructor fixes, and the untyped first and second fields are cast back according to that
 * variant. For a fling, invoke runs a decay animation that starts at zero with the given velocity,
 * passes each step to FlingStep, and still returns a leftover velocity if the animation is
 * cancelled. For a camera move, invoke reads the controller from a state source, sizes the
 * animation to the time since the previous move, and records the new move time in a shared
 * LongCell.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Variant 0 runs a decaying fling and returns the velocity left over.
 * Variant 1 moves the camera to the current location.
 */
class FloatReportLambda private constructor(
    private val variant: Byte,
    private val amount: Float,
    private val first: Any,
    private val second: Any,
    private val enabled: Boolean,
    private val location: MapPoint?,
    private val focused: FocusedItem?,
) : suspend (TaskScope) -> Any? {

    constructor(
        enabled: Boolean,
        location: MapPoint?,
        focused: FocusedItem?,
        bearing: Float,
        controllerSource: StateSource,
        lastMove: LongCell,
    ) : this(1, bearing, controllerSource, lastMove, enabled, location, focused)

    constructor(velocity: Float, behavior: FlingBehavior, target: ScrollTarget) :
        this(0, velocity, behavior, target, false, null, null)

    override suspend fun invoke(scope: TaskScope): Any? {
        if (variant == 0.toByte()) {
            // Small velocities are returned unchanged without animating
            if (abs(amount) > 1.0f) {
                // These holders are handed to FlingStep. If the animation finishes normally,
                // velocityLeft is returned as it stands, so any change to the starting amount must
                // come from FlingStep.
                val velocityLeft = FloatHolder()
                velocityLeft.value = amount
                val lastValue = FloatHolder()
                val motion = MotionStates.create(0.0f, amount, 28)
                try {
                    val behavior = first as FlingBehavior
                    DecayAnimations.animateDecay(
                        motion,
                        behavior.decaySpec,
                        false,
                        FlingStep(lastValue, second as ScrollTarget, velocityLeft, behavior),
                    )
                } catch (e: CancellationException) {
                    // On cancellation, the remaining velocity is read from the motion state
                    // instead. The exception is not rethrown, so the caller still gets a number.
                    velocityLeft.value = (motion.velocity() as Number).toFloat()
                }
                return velocityLeft.value
            }
            return amount
        }

        val lastMove = second as LongCell
        val controller = (first as StateSource).value as CameraController?
        if (controller != null && enabled) {
            val location = location
            if (location != null) {
                val now = System.currentTimeMillis()
                // Animation length follows the time since the previous move
                val elapsed = if (lastMove.read() == 0L) 900 else (now - lastMove.read()).toInt()
                lastMove.write(now)
                // When an item is focused, the placement uses 17.0 and 50.0 instead of 15.0 and
                // 0.0.
                controller.moveTo(
                    CameraPlacement(
                        location,
                        if (focused == null) 15.0 else 17.0,
                        amount,
                        if (focused == null) 0.0 else 50.0,
                    ),
                    true,
                    Bounds.clamp(elapsed, 150, 900),
                )
            }
        }
        return Unit
    }
}
