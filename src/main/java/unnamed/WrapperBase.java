/*
 * Abstract base that keeps the WrapperSource passed at construction in a final field.
 */
package unnamed;

public abstract class WrapperBase {
    public final WrapperSource source;

    public WrapperBase(WrapperSource source) {
        this.source = source;
    }
}
