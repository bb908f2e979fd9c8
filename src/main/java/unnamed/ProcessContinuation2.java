/*
 * Continuation frame for Processor.process, carrying a name, three untyped slots and a label;
 * invokeSuspend records the value, sets label's sign bit and calls process again with null and
 * this frame.
 */
package unnamed;

public final class ProcessContinuation2 extends BaseContinuation {

    public final Processor processor;

    public ProcessContinuation2(final Processor processor, final BaseContinuation completion) {
        super(completion);
        this.processor = processor;
    }

    public String name;
    public Object first;
    public Object second;
    public Object third;
    public int label;

    public Object value;

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return processor.process(null, this);
    }
}
