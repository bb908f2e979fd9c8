/*
 * Re-enters its owner's suspending code: invokeSuspend stores the result, sets the label's top bit
 * and calls owner.resume with this continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation extends BaseContinuation {
  public CapturedState captured;
  public Object result;
  public int label;
  public final Owner owner;

  public InvokeSuspendContinuation(Owner owner, BaseContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.owner.resume(this);
  }
}
