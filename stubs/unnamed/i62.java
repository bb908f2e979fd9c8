// Stand-in for Compose UI's HistoricalChange: a the uptime, e the original position.
package unnamed;

public class i62 {
    public long a;
    public long e;
}
