/*
 * Resume continuation for a suspending call on StateOwner: its public fields hold the call's saved
 * locals and label, and each resume stores the incoming result before handing control back to
 * owner.resume.
 */
package unnamed;

// A coroutine state machine resume continuation.
public final class ContinuationImpl2 extends BaseContinuation {
    public final StateOwner owner;
    public int flags;
    public Object result;
    public AttributeNode nextState;
    public SlotHolder nextSlot;
    public TrackedScope nextBuffer;
    public NodeQueue nextInput;
    public int index;

    public ContinuationImpl2(StateOwner cls, BaseContinuation continuation) {
        super(continuation);
        this.owner = cls;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of flags before re-entry; resume receives this continuation as its
        // third argument and can read the bit there, while null and 0 stand in for the original
        // arguments.
        this.flags |= Integer.MIN_VALUE;
        Object obj2 = this.owner.resume(null, 0, this);
        return obj2;
    }
}
