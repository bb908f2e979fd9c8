/*
 * A value wrapper around java.time.LocalDateTime. equals, hashCode and toString all use the
 * wrapped value, so two wrappers holding equal times are equal and hash alike. The text form is
 * LocalDateTime's own ISO form.
 */
package unnamed;

import java.time.LocalDateTime;

/** kotlinx.datetime's LocalDateTime: a date and time without zone, in ISO 8601 text. */
public final class LocalDateTimeWrapper {
    public static final Companion Companion = new Companion();
    public final LocalDateTime value;

    public LocalDateTimeWrapper(LocalDateTime value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Only the wrapped time is compared, which matches hashCode using the same value.
        return other instanceof LocalDateTimeWrapper && value.equals(((LocalDateTimeWrapper) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
