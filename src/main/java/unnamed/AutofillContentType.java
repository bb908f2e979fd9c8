/*
 * Wraps one autofill content type code as a value object, narrowing the given int to a byte;
 * equality and hashing compare only that byte.
 */
package unnamed;

public final class AutofillContentType {

    public final byte value;

    public AutofillContentType(int value) {
        this.value = (byte) value;
    }

    @Override
    public final String toString() {
        return TextJoin.wrap(this.value, "AndroidContentDataType(androidAutofillType=", ")");
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AutofillContentType) && this.value == ((AutofillContentType) obj).value;
    }
}
