// Stand-in for Compose UI's Density: one pixel per dp here.
package unnamed;

public interface Density {
    default float getDensity() {
        return 1f;
    }

    default float getFontScale() {
        return 1f;
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
