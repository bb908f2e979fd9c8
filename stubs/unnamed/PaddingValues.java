// Stand-in for Compose foundation's PaddingValues.
package unnamed;

public final class PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
    }
}
