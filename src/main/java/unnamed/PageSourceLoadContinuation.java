/*
 * Resumption state for PageSource.loadPage. invokeSuspend records the resumed value, sets the sign
 * bit of label and calls loadPage again with itself, wrapping any result other than
 * COROUTINE_SUSPENDED in CompletedResult.
 */
package unnamed;

public final class PageSourceLoadContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final PageSource this$0;

    public PageSourceLoadContinuation(PageSource pageSource, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = pageSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadPage = this.this$0.loadPage(null, this);
        return loadPage == CoroutineSingletons.COROUTINE_SUSPENDED ? loadPage : new CompletedResult(loadPage);
    }
}
