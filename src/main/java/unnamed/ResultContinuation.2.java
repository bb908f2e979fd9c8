package unnamed;

/**
 * Keeps the resumed result so the suspend function can read it after dh0.a re-enters with this
 * continuation.
 */
public final class ResultContinuation extends wj0 {
   public Object result;
   public int label;

   public ResultContinuation(uj0 completion) {
      super(completion);
   }

   @Override
   public final Object t(Object $result) {
      this.result = $result;
      // sets the sign bit of the label before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return dh0.a(null, null, this);
   }
}
