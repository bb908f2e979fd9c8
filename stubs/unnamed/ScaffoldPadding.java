// Stand-in for Compose Material's Scaffold content padding: nothing is laid out here, so every side is zero.
package unnamed;

public final class ScaffoldPadding implements SizeRange {
    public static final ScaffoldPadding ZERO = new ScaffoldPadding();

    @Override
    public float measureMax(LayoutDirection direction) {
        return 0.0F;
    }

    @Override
    public float measureMin(LayoutDirection direction) {
        return 0.0F;
    }

    @Override
    public float getMaxValue() {
        return 0.0F;
    }

    @Override
    public float getMinValue() {
        return 0.0F;
    }
}
