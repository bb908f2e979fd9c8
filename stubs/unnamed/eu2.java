// Stand-in for Compose text's list saver under a renamed name: a save part, a restore part and its kind.
package unnamed;

public final class eu2 {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public eu2(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
