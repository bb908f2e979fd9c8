package unnamed;

/** A draw block picked by kind (nothing is drawn here). */
public final class DrawLambda implements DrawBlock {
    public final byte kind;

    public DrawLambda(byte kind) {
        this.kind = kind;
    }
}
