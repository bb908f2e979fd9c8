// Stand-in for Compose UI's LayoutModifierNode: measure and the intrinsic sizes, which pass through by default.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    default int F(Density density, Measurable measurable, int width) {
        return measurable.b0(width);
    }

    default int U(Density density, Measurable measurable, int height) {
        return measurable.Q(height);
    }

    default int f(Density density, Measurable measurable, int height) {
        return measurable.Y(height);
    }

    default int q(Density density, Measurable measurable, int width) {
        return measurable.f(width);
    }
}
