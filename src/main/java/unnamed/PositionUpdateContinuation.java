/*
 * Receives an offset packed into a long and writes its two float halves into the owner's offsetX
 * and offsetY. Each call to e builds a new instance for the given continuation, stores the packed
 * value on it, runs t immediately and returns Unit.
 */
package unnamed;

public final class PositionUpdateContinuation extends qj5 implements xv1 {
    public long packedOffset;
    public final OffsetAnimationState owner;


    public PositionUpdateContinuation(OffsetAnimationState owner, uj0 creator) {
        super(3, creator);
        this.owner = owner;
    }

    @Override
    public final Object e(Object scope, Object offset, Object continuation) {
        long packed = ((yr3) offset).a;
        uj0 completion = (uj0) continuation;
        PositionUpdateContinuation next = new PositionUpdateContinuation(this.owner, completion);
        next.packedOffset = packed;
        Object unit = kotlin.Unit.INSTANCE;
        next.t(unit);
        return unit;
    }

    @Override public Object t(Object $result) {
        ot1.P($result);
        long packedOffset = this.packedOffset;
        // The high 32 bits hold the float bits of x and the low 32 bits hold those of y. The mask
        // 4294967295L keeps only the low half.
        float rawX = Float.intBitsToFloat((int)(packedOffset >> 32));
        float rawY = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
        final var context = this.owner;
        context.offsetX = rawX;
        context.offsetY = rawY;
        return kotlin.Unit.INSTANCE;
    }
}
