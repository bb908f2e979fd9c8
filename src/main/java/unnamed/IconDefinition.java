package unnamed;

import java.util.List;

/** An illustrated icon: background, glyph and accent path data. */
public class IconDefinition extends IconAsset {
    public final List<String> background;
    public final List<String> glyph;
    public final List<String> accent;

    public IconDefinition(List<String> background, List<String> glyph, List<String> accent, byte kind) {
        this.background = background;
        this.glyph = glyph;
        this.accent = accent;
    }

    /** As a draw context: its canvas, size and the context it draws into. */
    public Object link;
    public Object transform;
    private final AndroidCanvas drawCanvas = new AndroidCanvas();

    public AndroidCanvas canvas() {
        return drawCanvas;
    }

    public long getSize() {
        return 0L;
    }

    public long size() {
        return getSize();
    }
}
