/*
 * Two-argument function object whose g turns both arguments into ints and returns the smaller one,
 * shared as the single MIN instance.
 */
package unnamed;

public final class IntMinOperator extends AbstractAction implements wv1 {

    public static final IntMinOperator MIN = new IntMinOperator(2, ChannelKeys.class, "min", "min(II)I", 1);

    public IntMinOperator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
