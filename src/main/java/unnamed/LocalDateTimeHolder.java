package unnamed;

import java.time.format.DateTimeFormatter;

/** Holds LocalDateTime's default (ISO) format. */
public final class LocalDateTimeHolder {
    public static final DateTimeFormatter DEFAULT = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
}
