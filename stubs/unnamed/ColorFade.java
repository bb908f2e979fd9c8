// Stand-in for Compose foundation's TextSelectionColors: handle colour and faded background colour.
package unnamed;

public final class ColorFade {
    public final long handleColor;
    public final long backgroundColor;

    public ColorFade(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
