/*
 * Mutable holder for a single untyped value that callers read and replace directly.
 */
package unnamed;

public final class AnimatableRef {
    public Object value;
}
