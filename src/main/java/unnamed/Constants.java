/*
 * Holds shared singletons: a zero offset packed from two zero floats, and one default holder.
 */
package unnamed;

public final class Constants {
    public static final Constants INSTANCE = new Constants();
    public static final Offset ZERO_OFFSET = NullSafeEquals.getPackedValue(0.0F, 0.0F, null, 7);
    public static final DefaultHolder DEFAULT_HOLDER = new DefaultHolder();
}
