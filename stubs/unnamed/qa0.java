// Stand-in name for Compose foundation's ColumnScope: weights are not laid out here.
package unnamed;

public final class qa0 {
    public static final qa0 a = new qa0();

    /** ColumnScope.weight(1f, fill): the modifier the body column starts from. */
    public wd3 a(boolean fill) {
        return td3.b;
    }
}
