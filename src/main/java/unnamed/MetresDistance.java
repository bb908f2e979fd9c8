/*
 * Holds a distance as a whole number of metres, typed as a Distance.
 */
package unnamed;

public final class MetresDistance implements Distance {
    public final int metres;

    public MetresDistance(int metres) {
        this.metres = metres;
    }
}
