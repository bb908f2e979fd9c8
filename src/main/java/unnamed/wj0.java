package unnamed;

/**
 * BaseContinuation whose invokeSuspend goes by the short name t.
 */
public abstract class wj0 extends BaseContinuation {
    public wj0(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
