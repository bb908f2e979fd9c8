/*
 * Holds a mutable value. onResult ignores its argument and returns this holder.
 */
package unnamed;

public final class ResumableValue extends IntrinsicSizeBase implements Callback {
    public Object value;

    @Override
    public final Object onResult(Object object) {
        return this;
    }
}
