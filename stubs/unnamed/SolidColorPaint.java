// Stand-in for Compose UI's SolidColor brush: one packed colour.
package unnamed;

public final class SolidColorPaint {
    public final long color;

    public SolidColorPaint(long color) {
        this.color = color;
    }
}
