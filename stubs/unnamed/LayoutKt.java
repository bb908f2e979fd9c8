// Stand-in for Compose foundation's Box measure policy factory: layout is not measured here.
package unnamed;

public final class LayoutKt {
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy() {
            @Override
            public String kind() {
                return "box";
            }
        };
    }
}
