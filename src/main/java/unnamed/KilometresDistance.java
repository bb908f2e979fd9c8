/*
 * An immutable Distance that holds two ints, kilometres and tenths, both set once by the
 * constructor.
 */
package unnamed;

public final class KilometresDistance implements Distance {
    public final int kilometres;
    public final int tenths;

    public KilometresDistance(int kilometres, int tenths) {
        this.kilometres = kilometres;
        this.tenths = tenths;
    }
}
