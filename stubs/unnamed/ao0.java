// Stand-in name for the app's date text of an epoch-millisecond instant (yyyy-MM-dd in the device's zone).
package unnamed;

public final class ao0 {
    public static String b(long epochMillis) {
        return java.time.Instant.ofEpochMilli(epochMillis).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
    }
}
