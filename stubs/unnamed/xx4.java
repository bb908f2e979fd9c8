// Stand-in name for Compose foundation's row measure policy: children go in a row.
package unnamed;

public final class xx4 implements MeasurePolicy {
    @Override
    public String kind() {
        return "row";
    }
}
