// Stand-in name for Compose foundation's RowScope: nothing is laid out here.
package unnamed;

public final class kj0 {
    public static final kj0 a = new kj0();
}
