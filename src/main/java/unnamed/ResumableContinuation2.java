package unnamed;

public final class ResumableContinuation2 extends wj0 {
    public Object result;
    public int label;
    public final ContinuationOwner2 owner;

    public ResumableContinuation2(ContinuationOwner2 owner, wj0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the high bit of the label before handing control back to the owner.
        this.label |= 0x80000000;
        // The owner is re-entered with this same object, so it reads result and label from here.
        return this.owner.fetchCount(this);
    }
}
