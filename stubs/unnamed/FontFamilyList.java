// Stand-in for Compose UI's FontFamily built from a list of fonts.
package unnamed;

import java.util.List;

public final class FontFamilyList {
    public final List fonts;

    public FontFamilyList(List fonts) {
        this.fonts = fonts;
    }
}
