/*
 * Pairs a fixed DataSource with a mutable count that starts at zero.
 */
package unnamed;

public final class DataHolder {
    public int count;
    public final DataSource source;

    public DataHolder(DataSource source) {
        this.source = source;
    }
}
