// Stand-in for Compose foundation's Box measure policy factory: layout is not measured here.
package unnamed;

public final class BoxLayouts {
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy() {
            @Override
            public String kind() {
                return "box";
            }
        };
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
