/*
 * Deferred check over a ViewState; kind 0 runs a compound staleness test, and any other kind
 * returns isReady.
 */
package unnamed;

public final class StateChecker implements ClickAction {
    public final byte kind;
    public final ViewState $restartState;

    public StateChecker(ViewState restartState, byte kind) {
        this.kind = kind;
        this.$restartState = restartState;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0: {
                // True when the state flow differs from the source's current value, when the
                // counter is no longer Long.MIN_VALUE, or when the flag is set; the cast requires
                // flag to hold a Boolean.
                Boolean booleanResult = !Intrinsics.areEqual(this.$restartState.stateFlow.getValue(), this.$restartState.source.current()) || this.$restartState.counter.current() != Long.MIN_VALUE || ((Boolean) this.$restartState.flag.getValue()).booleanValue();
                return booleanResult;
            }
            default: {
                return this.$restartState.isReady();
            }
        }
    }
}
