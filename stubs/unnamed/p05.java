// Stand-in for Compose runtime's SaverImpl under a renamed name: a save part and a restore part.
package unnamed;

public final class p05 {
    public final Object save;
    public final Object restore;

    public p05(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
