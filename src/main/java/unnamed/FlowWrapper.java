/*
 * Flow that collects its upstream through collectorWrapper, giving each collection its own holder
 * for the previously seen value.
 */
package unnamed;

import kotlin.Unit;

public final class FlowWrapper implements Flow {
   public final Flow upstream;

   public FlowWrapper(Flow upstream) {
      super();
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // Holds the last value seen, starting from the null marker
      AnimatableRef previous = new AnimatableRef();
      previous.value = FlowSentinels.NULL;
      Object result = this.upstream.collect(new collectorWrapper(this, previous, collector), continuation);
      // The suspension marker is passed through so the caller suspends; any other completion is
      // reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
