// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class MeasurePolicies {
    /**
     * Arrangement and alignment are ignored.
     */
    public static MeasurePolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy() {
            @Override
            public String kind() {
                return "row";
            }
        };
    }
}
