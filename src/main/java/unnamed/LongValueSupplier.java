/*
 * Returns the same long, fixed at construction, from every getValue call.
 */
package unnamed;

public final class LongValueSupplier implements LongValueSource {
    public final long value;

    public LongValueSupplier(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
