// Stand-in for Compose text's list saver under a renamed name: a save part, a restore part and its kind.
package unnamed;

public final class eu2 {
    public final Object save;
    public final Object restore;
    public final byte kind;

    /** Compose foundation's lazy-layout item reuse policy over its item content factory (the same name). */
    public eu2(Object itemContentFactory) {
        this(itemContentFactory, null, (byte) 0);
    }

    public eu2(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
