/*
 * Three case-insensitive offset formatters, each built by a lambda handed to ms2, plus a parser
 * that converts java.time's ZoneOffset into the app's UtcOffset.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

public final class UtcFormatters {
    public static final ms2 primaryFormatter = new ms2(() -> new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter());
    /**
     * No colon between the parts. For example, +0130 parses as one and a half hours ahead, and Z
     * as zero.
     */
    public static final ms2 secondaryFormatter = new ms2(() -> new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter());
    /**
     * Hours and minutes without a colon, with +0000 as the zero text.
     */
    public static final ms2 tertiaryFormatter = new ms2(() -> new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter());

    public static UtcOffset parseWith(String input, DateTimeFormatter formatter) {
        try {
            // A DateTimeException from malformed input is rethrown as IllegalArgumentException,
            // with the cause kept.
            return new UtcOffset(formatter.parse(input, ZoneOffset::from));
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
