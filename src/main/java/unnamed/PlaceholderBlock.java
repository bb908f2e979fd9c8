/*
 * Ignores its composer and change arguments and returns Unit, so it emits nothing.
 */
package unnamed;

/** A composable body that shows nothing. */
public final class PlaceholderBlock implements TwoArgLambda {
    public final byte kind;

    public PlaceholderBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
