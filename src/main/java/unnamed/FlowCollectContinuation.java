/*
 * Continuation frame for FlowBuilder.collect. On resume it stores the result, sets the sign bit of
 * its label and calls collect again with a null collector and itself.
 */
package unnamed;

public final class FlowCollectContinuation extends BaseContinuation {
    public Collector collector;
    public my4 pending;
    public int label;
    public Object result;
    public final FlowBuilder builder;
    public FlowBuilder owner;

    public FlowCollectContinuation(FlowBuilder before, uj0 continuation) {
        super(continuation);
        this.builder = before;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.builder.collect(null, this);
    }
}
