// Stand-in for the date formatting the owner screens use: a medium date in the default locale.
package unnamed;

import java.text.DateFormat;
import java.util.Date;

public final class Dates {
    public static final DateFormatter FORMATTER = new DateFormatter();

    public static String format(long epochMillis) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(epochMillis));
    }
}
