/*
 * Holds the date part as a java.time Period and the clock part as a Duration, joining and
 * splitting their ISO strings at T.
 */
package unnamed;

import java.time.Duration;
import java.time.Period;

/** Years, months and days plus a time part, written in ISO 8601 ("P1Y2M3DT4H5M6S"). */
public final class DateTimePeriod {
    public static final Companion Companion = new Companion();
    public final Period date;
    public final Duration time;

    public DateTimePeriod(Period date, Duration time) {
        this.date = date;
        this.time = time;
    }

    @Override
    public String toString() {
        // Duration prints as PT4H5M6S; dropping the P leaves T4H5M6S to append.
        String clock = time.isZero() ? "" : time.toString().substring(1);
        return date.isZero() ? (clock.isEmpty() ? "P0D" : "P" + clock) : date + clock;
    }

    public static final class Companion {
        public DateTimePeriod parse(String text) {
            int t = text.indexOf('T');
            String day = t < 0 ? text : text.substring(0, t);
            // For PT5M the day part is "P", so the date is zero and the time parses from PT5M.
            return new DateTimePeriod(day.endsWith("P") ? Period.ZERO : Period.parse(day), t < 0 ? Duration.ZERO : Duration.parse("P" + text.substring(t)));
        }
    }
}
