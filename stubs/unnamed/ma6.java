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
}
