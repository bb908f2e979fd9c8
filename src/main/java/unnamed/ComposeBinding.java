/*
 * Captures a fixed set of arguments and, each time g runs, replays them into ButtonUtil.k along
 * with the composer it receives and recompose flags derived from the stored bits.
 */
package unnamed;

public final class ComposeBinding implements wv1 {
    public final String name;
    public final wd3 resource;
    public final int defaultBits;
    public final String key;
    public final int changedBits;
    public final ik scope;
    public final String path;
    public final hv1 onDone;

    public ComposeBinding(String name, wd3 resource, String key, ik scope, String path, hv1 onDone, int changedBits, int defaultBits) {
        this.name = name;
        this.resource = resource;
        this.key = key;
        this.scope = scope;
        this.path = path;
        this.onDone = onDone;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        // The second argument is unboxed but its value is ignored; only the stored changedBits and
        // defaultBits reach ButtonUtil.k, so every call passes the same flags.
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // The lowest bit of changedBits is always set before it passes through RecomposeFlags.updateChangedFlags.
        int i = RecomposeFlags.updateChangedFlags(this.changedBits | 1);
        int b = this.defaultBits;
        ButtonUtil.k(this.name, this.resource, this.key, this.scope, this.path, this.onDone, composer, i, b);
        return kotlin.Unit.INSTANCE;
    }
}
