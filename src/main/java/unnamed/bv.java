/*
 * Exposes the shared BooleanSerializer instance through the static field a.
 */
package unnamed;

public final class bv {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;
}
