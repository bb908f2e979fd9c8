/*
 * Abstract base that keeps the ColorScheme passed to its constructor in a final public field.
 */
package unnamed;

public abstract class AdapterHolder {
    public final ColorScheme factory;

    public AdapterHolder(ColorScheme factory) {
        this.factory = factory;
    }
}
