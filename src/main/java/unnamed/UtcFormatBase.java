package unnamed;

import java.time.format.DateTimeFormatter;

/** A text format of UTC offsets, parsed with its java.time formatter. */
public final class UtcFormatBase {
    private final ms2 formatter;

    public UtcFormatBase(ms2 formatter) {
        this.formatter = formatter;
    }

    public Object parse(String input) {
        return UtcFormatters.parseWith(input, (DateTimeFormatter) formatter.getValue());
    }
}
