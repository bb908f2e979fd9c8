/*
 * Suspended state of a RequestClient.fetch call; each resume stores the result and re-enters fetch
 * with null arguments and this continuation.
 */
package unnamed;

public final class ResultContinuation2 extends BaseContinuation {
   public Object result;
   public final RequestClient owner;
   public int resultLabel;

   public ResultContinuation2(RequestClient owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend call
      this.resultLabel |= Integer.MIN_VALUE;
      Object value = this.owner.fetch(null, null, this);
      // A finished value is wrapped in CompletedResult, while the suspension marker passes through
      // unchanged so the caller also suspends.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new CompletedResult(value);
   }
}
