/*
 * A two-step state machine. The first resume checks the incoming result, moves label to 1 and
 * invokes block with completion and this continuation. If the block suspends, the second resume
 * checks that result and returns it. Any later resume fails.
 */
package unnamed;

/**
 * Continuation that runs a two-argument suspend block once, passing the stored receiver and itself.
 */
public final class ReceiverBlockContinuation extends BaseContinuation {
    public byte label;
    public final Function2 block;
    public final Continuation completion;

    public ReceiverBlockContinuation(Continuation superCompletion, CoroutineContext context, Function2 block, Continuation completion) {
        super(superCompletion, context);
        this.block = block;
        this.completion = completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b;
        Continuation payload;
        switch (this.label) {
            case 0:
                b = 1;
                // label is advanced before the block runs, so a resume after suspension goes to
                // case 1 and does not invoke the block again.
                this.label = b;
                ot1.P(result);
                payload = completion;
                Function2 block = this.block;
                block.getClass();
                // Confirms the block takes two arguments before the unchecked invoke.
                RequestKeys.checkFunctionArity(2, block);
                return block.invoke(payload, this);
            case 1:
                b = 2;
                this.label = b;
                ot1.P(result);
                return result;
            default:
                ErrorLog.fail("This coroutine had already completed");
                return null;
        }
    }
}
