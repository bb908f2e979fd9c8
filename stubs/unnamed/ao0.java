// Stand-in name for the app's date-time text of an epoch-millisecond instant (yyyy-MM-dd HH:mm in the device's zone; date: the day alone).
package unnamed;

public final class ao0 {
    /** b's pattern, with which the date-time field (bn4.i) also reads what is typed. */
    public static final java.time.format.DateTimeFormatter PATTERN = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    public static String b(long epochMillis) {
        return PATTERN.format(java.time.Instant.ofEpochMilli(epochMillis).atZone(java.time.ZoneId.systemDefault()));
    }

    /** The day alone, for a closure's dates. */
    public static String date(long epochMillis) {
        return java.time.Instant.ofEpochMilli(epochMillis).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
    }
}
