/*
 * Represents an instant as whole epoch seconds plus a nanosecond part, bounded by MIN and MAX. It
 * converts to epoch milliseconds with saturation instead of overflow, orders by seconds then
 * nanos, and formats itself as an ISO-8601 UTC string using a civil-calendar conversion done in
 * integer arithmetic.
 */
package unnamed;

import java.io.Serializable;

public final class Instant2 implements Comparable, Serializable {
    public static final Instant2 MIN = new Instant2(-31557014167219200L, 0);
    public static final Instant2 MAX = new Instant2(31556889864403199L, 999999999);
    public final int nanos;
    public final long seconds;

    /**
     * Only seconds is validated, against the span from MIN up to MAX inclusive; out-of-range input
     * ends in an exception.
     */
    public Instant2(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
        if (!(-31557014167219200L <= seconds && seconds < 31556889864403200L)) {
            w9.f("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    // Epoch milliseconds, saturated to the long range on overflow
    public final long toEpochMilli() {
        long secs = this.seconds;
        int nanos = this.nanos;
        if (secs >= 0) {
            // The 0 and 1 cases give the same value as secs * 1000; dividing back by 1000 detects
            // overflow of the multiply.
            long millis = (secs == 1 ? 1000L : secs == 0 ? 0L : secs * 1000);
            if (millis / 1000 != secs) {
                return Long.MAX_VALUE;
            }
            long nanosMillis = nanos / 1000000;
            long res = millis + nanosMillis;
            // The sum overflowed only if both addends share a sign and the result's sign differs
            // from theirs.
            return (((millis ^ res) < 0) && ((nanosMillis ^ millis) >= 0)) ? Long.MAX_VALUE : res;
        }
        // Negative seconds borrow one second into the fraction so the multiply happens one step
        // nearer zero: for -1 s and 500000000 ns, x is 0 and the result is 0 + (500 - 1000) =
        // -500.
        long x = secs + 1;
        long millis2 = (x == 1 ? 1000L : x == 0 ? 0L : x * 1000);
        if (millis2 / 1000 != x) {
            return Long.MIN_VALUE;
        }
        long nanosMillis2 = (nanos / 1000000) - 1000;
        long res2 = millis2 + nanosMillis2;
        return (((millis2 ^ res2) < 0) && ((nanosMillis2 ^ millis2) >= 0)) ? Long.MIN_VALUE : res2;
    }

    @Override
    public final int compareTo(Object o) {
        Instant2 instant = (Instant2) o;
        instant.getClass();
        int s = kotlin.jvm.internal.Intrinsics.compare(this.seconds, instant.seconds);
        return s != 0 ? s : kotlin.jvm.internal.Intrinsics.compare(this.nanos, instant.nanos);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Instant2)) {
            return false;
        }
        Instant2 other = (Instant2) obj;
        return this.seconds == other.seconds && this.nanos == other.nanos;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.seconds) + (this.nanos * 51);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        long epochSeconds = this.seconds;
        long days = epochSeconds / 86400;
        // Floors the division: for -1 seconds, days goes from 0 to -1.
        if ((epochSeconds ^ 86400) < 0 && days * 86400 != epochSeconds) days += -1;
        long remaining = epochSeconds % 86400;
        // Makes the remainder non-negative: -1 gets 86400 added, giving 86399, so -1 prints as
        // 1969-12-31T23:59:59Z.
        int secs = (int) (remaining + (86400 & (((remaining ^ 86400) & (-remaining | remaining)) >> 63)));

        // Civil date from epoch days, counted in 400-year eras with years starting in March
        long zero = days + 719468;
        // Negative counts are shifted up by whole 146097-day eras, and days is reused to hold the
        // removed years, added back to the year afterwards.
        if (zero < 0) {
            long era = ((zero + 1) / 146097) - 1;
            zero += -era * 146097;
            days = era * 400;
        } else {
            days = 0;
        }
        // For epoch 0, zero is 719468, aEnd estimates 1969 and f is 306; if the estimate
        // overshoots, f goes negative and the year steps back once.
        long aStart = (zero * 400) + 591;
        long aEnd = aStart / 146097;
        long f = zero - ((aEnd / 400) + ((aEnd / 4) + (365 * aEnd) - (aEnd / 100)));
        if (f < 0) {
            aEnd -= 1;
            f = zero - ((aEnd / 400) + ((aEnd / 4) + (365 * aEnd) - (aEnd / 100)));
        }
        long year = aEnd + days;
        int dayOfYear = (int) f;
        // Index 0 is March: f 306 gives index 10, month 1 and day 1, and indexes 10 and 11 add one
        // to the year, so epoch 0 yields 1970-01-01.
        int monthIndex = ((dayOfYear * 5) + 2) / 153;
        int monthOfYear = (((monthIndex + 2) % 12) + 1);
        int dayOfMonth = (dayOfYear - (((monthIndex * 306) + 5) / 10)) + 1;
        int yearValue = (int) (year + (monthIndex / 10));

        int hours = secs / 3600;
        secs -= hours * 3600;
        int minutes = secs / 60;
        int seconds = secs - (minutes * 60);

        int yearAbs = Math.abs(yearValue);
        if (yearAbs < 1000) {
            // Pads the year to four digits, keeping the sign
            StringBuilder year4d = new StringBuilder();
            if (yearValue >= 0) {
                // For year 5, 10005 loses its first character, giving 0005; for -5, -10005 loses
                // the digit after the sign, giving -0005.
                year4d.append(yearValue + 10000).deleteCharAt(0);
            } else {
                year4d.append(yearValue - 10000).deleteCharAt(1);
            }
            result.append((CharSequence) year4d);
        } else {
            if (yearValue >= 10000) result.append('+');
            result.append(yearValue);
        }
        result.append('-');
        ma6.t(result, result, monthOfYear);
        result.append('-');
        ma6.t(result, result, dayOfMonth);
        result.append('T');
        ma6.t(result, result, hours);
        result.append(':');
        ma6.t(result, result, minutes);
        result.append(':');
        ma6.t(result, result, seconds);

        int nanos = this.nanos;
        if (nanos != 0) {
            result.append('.');
            int digits = 0;
            while (nanos % ma6.r[digits + 1] == 0) digits++;
            // The count found by the loop is rounded down to a multiple of three, so 5 becomes 3.
            int trailing = digits - digits % 3;
            String asString = String.valueOf(nanos / ma6.r[trailing] + ma6.r[9 - trailing]);
            asString.getClass();
            result.append(asString.substring(1));
        }
        result.append('Z');
        return result.toString();
    }
}
