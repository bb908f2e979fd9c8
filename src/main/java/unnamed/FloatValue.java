/*
 * Value subclass wrapping a single immutable float.
 */
package unnamed;

public final class FloatValue extends Value {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
