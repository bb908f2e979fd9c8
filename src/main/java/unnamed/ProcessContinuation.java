/*
 * Holds the suspended state of a BatchProcessor.process call: the owner, the latest resumed
 * result, a label and two fields for values kept across suspension. Each resume re-enters process
 * with this continuation.
 */
package unnamed;

public final class ProcessContinuation extends BaseContinuation {
   public BatchProcessor stage;
   public Object firstResult;
   public final BatchProcessor owner;
   public Object result;
   public int label;

   public ProcessContinuation(BatchProcessor owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend call
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
