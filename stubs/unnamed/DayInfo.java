// Stand-in for a calendar day as a date picker lays it out: its day of month and weekday.
package unnamed;

public final class DayInfo {
    public final int day;
    public final int weekday;

    public DayInfo(int day, int weekday) {
        this.day = day;
        this.weekday = weekday;
    }
}
