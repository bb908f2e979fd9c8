// Stand-in for Compose foundation's Box measure policy factory: layout is not measured here.
package unnamed;

public final class Layouts {
    public static bb3 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new bb3() {
            @Override
            public String kind() {
                return "box";
            }
        };
    }
}
