/*
 * Event source backed by a buffered channel from BufferedChannels, configured with 16, 1 and
 * DROP_OLDEST, so once the buffer is full the oldest event is discarded.
 */
package unnamed;

import kotlin.Unit;

public final class SharedEventFlow implements EventSource {
   public final EventChannel flow = BufferedChannels.createBufferConfig(16, 1, BufferOverflow.DROP_OLDEST);

   public final Flow events() {
      return this.flow;
   }

   public final Object emit(Event event, Continuation continuation) {
      Object result = this.flow.emit(event, continuation);
      // Passes the suspension marker through when emit suspends; any other result becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final void tryEmit(Event event) {
      // tryEmit's result is ignored, so a rejected event is dropped silently.
      this.flow.tryEmit(event);
   }
}
