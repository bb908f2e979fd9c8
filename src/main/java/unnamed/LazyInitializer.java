/*
 * A Function0 whose invoke returns the value of LazyHolder.cachedSerializer. The stored kind does
 * not change what it returns.
 */
package unnamed;

/** OwnerFacilitySummary's lazily built status serializer. */
public final class LazyInitializer implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return LazyHolder.cachedSerializer.getValue();
    }
}
