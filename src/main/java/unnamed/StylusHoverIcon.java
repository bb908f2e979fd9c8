/*
 * A p92 subclass whose S0 accepts only icon types 3 and 4 and whose s returns a fixed
 * qualified-name string.
 */
package unnamed;

public final class StylusHoverIcon extends p92 {

    public StylusHoverIcon(ge parent, t41 touchBounds) {
        super(parent, touchBounds);
    }

    @Override
    public final boolean S0(int iconType) {
        if (iconType == 3 || iconType == 4) {
            return true;
        }
        return false;
    }

    @Override
    public final Object s() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
