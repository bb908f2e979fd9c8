// Stand-in name for Compose foundation's Box measure policy (see Layouts).
package unnamed;

public final class lw {
    public static bb3 c(cu alignment, boolean propagateMinConstraints) {
        return Layouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
