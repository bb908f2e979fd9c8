// Stand-in for Compose UI's Measurable: measure and the four intrinsic sizes.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    int Q(int height);

    int Y(int height);

    int b0(int width);

    int f(int width);

    default int minIntrinsicHeight(int width) {
        return b0(width);
    }

    default int maxIntrinsicHeight(int width) {
        return f(width);
    }

    default int minIntrinsicWidth(int height) {
        return Q(height);
    }

    default int maxIntrinsicWidth(int height) {
        return Y(height);
    }
}
