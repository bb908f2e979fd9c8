// Stand-in name for the Compose runtime's SnapshotStateObserver: g its lock, c set while a pass runs, f its entries; c() tells whether changes are pending.
package unnamed;

public abstract class kd5 {
    public final Object g = new Object();
    public boolean c;
    public eh3 f;

    public abstract boolean c();
}
