/*
 * Precomputes double constants: ln 2, and the square and fourth roots of the ulp of 1.0 with their
 * reciprocals.
 */
package unnamed;

public abstract class MathConstants {
    public static final double LN_2 = Math.log(2.0d);
    public static final double SQRT_EPSILON = Math.sqrt(Math.ulp(1.0d));
    public static final double FOURTH_ROOT_EPSILON = Math.sqrt(SQRT_EPSILON);
    public static final double INV_SQRT_EPSILON = 1.0d / SQRT_EPSILON;
    public static final double INV_FOURTH_ROOT_EPSILON = 1.0d / FOURTH_ROOT_EPSILON;
}
