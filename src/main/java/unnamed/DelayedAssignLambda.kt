/*
 * After waiting Timing.INTERVAL, this task emits the slot to the shared flow and then stores it as
 * the session's lastValue when trigger is 0, or as its pendingValue otherwise.
 */
package unnamed

class DelayedAssignLambda(
   private val flow: SharedEventFlow,
   private val slot: Slot,
   private val state: SessionState,
   private val trigger: Byte,
) : suspend (TaskScope) -> Unit {

   override suspend fun invoke(scope: TaskScope) {
      Encoder.delay(Timing.INTERVAL)
      flow.emit(slot)
      if (trigger == 0.toByte()) {
         state.lastValue = slot
      } else {
         state.pendingValue = slot
      }
   }
}
