/*
 * Codec that forwards transforms and equivalence checks to a wrapped codec, but answers the
 * initial and fallback values from the two objects given at construction instead of asking the
 * wrapped codec.
 */
package unnamed;

public final class FixedValueCodec implements Codec {
    public final Codec delegate;
    public final Object initialValue;
    public final Object fallbackValue;

    /**
     * obj becomes the initial value and obj2 the fallback value; neither is checked for null.
     */
    public FixedValueCodec(Codec codec, Object obj, Object obj2) {
        this.delegate = codec;
        this.initialValue = obj;
        this.fallbackValue = obj2;
    }

    @Override
    public final TransformInput transform(TransformInput input, TransformContext context) {
        return delegate.transform(input, context);
    }

    @Override
    public final Object getInitialValue() {
        return this.initialValue;
    }

    @Override
    public final boolean isEquivalent(Object obj, Object obj2) {
        return this.delegate.isEquivalent(obj, obj2);
    }

    @Override
    public final Object getFallbackValue() {
        return this.fallbackValue;
    }
}
