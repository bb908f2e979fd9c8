/*
 * Wraps a downstream collector and keeps the last value it passed in the previous holder, so each
 * new value is checked against that holder before it goes on.
 */
package unnamed;

import java.util.Objects;

/** Passes a value downstream only when it differs from the previous one (distinctUntilChanged). */
public final class collectorWrapper implements FlowCollector {
    public final Flow owner;
    public final AnimatableRef previous;
    public final FlowCollector downstream;

    public collectorWrapper(Flow owner, AnimatableRef previous, FlowCollector downstream) {
        this.owner = owner;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // While previous still holds the FlowSentinels.NULL marker, the first value always passes;
        // with values 1, 1, 2 only the second 1 is dropped, and Unit is returned for it.
        if (previous.value != FlowSentinels.NULL && Objects.equals(previous.value, value)) return kotlin.Unit.INSTANCE;
        previous.value = value;
        return downstream.emit(value, continuation);
    }
}
