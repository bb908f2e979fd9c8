// Stand-in for Compose foundation's row measure policy.
package unnamed;

public final class RowPolicy implements RowMeasurePolicy {
    @Override
    public String kind() {
        return "row";
    }
}
