/*
 * Shared default Scale built from the values 0.1, 0.1, 0.0 and 1.0.
 */
package unnamed;

public abstract class ScaleDefaults {
    public static final Scale DEFAULT_SCALE = new Scale(0.1f, 0.1f, 0.0f, 1.0f);
}
