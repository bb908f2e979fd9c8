// Stand-in name for kotlinx-datetime's ISO formatting helpers: r the powers of ten, t appends a number as at least two digits.
package unnamed;

public final class ma6 {
    public static final int[] r = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    public static void t(StringBuilder target, StringBuilder unused, int value) {
        if (value < 10) {
            target.append('0');
        }
        target.append(value);
    }

    /** Compose Material's Surface: its content in a column node. */
    public static void h(wd3 modifier, Object shape, boolean tonal, Object content, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("column"), content);
    }

    /** Compose Material's IconButton: a button labelled by its content description. */
    public static void i(h01 icon, String contentDescription, hv1 onClick, wd3 modifier, boolean filled, boolean small, Composer composer, int changed,
            int defaults) {
        composer.emit(new UiNode("button").handler(onClick).text(contentDescription), null);
    }

    /** Compose UI's SubcomposeLayout: its items are not measured, so nothing is composed here. */
    public static void l(ki5 state, wd3 modifier, wv1 measure, Composer composer, int changed) {
    }
}
