package unnamed;

public final class FunctionInvoker implements Function2 {
    public final h01 owner;
    public final String name;
    public final wd3 source;
    public final long id;
    public final int changedBits;
    public final byte defaultBits;

    public FunctionInvoker(h01 owner, String name, wd3 source, long id, int changedBits, int defaultBits) {
        this.owner = owner;
        this.name = name;
        this.source = source;
        this.id = id;
        // defaultBits is narrowed to a byte, so only its low eight bits survive; 0x1FF is stored as -1.
        this.changedBits = changedBits;
        this.defaultBits = (byte) defaultBits;
    }

    // Re-runs the composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is always set before RecomposeFlags.updateChangedFlags, and the changed argument is not read.
        int changedBits = RecomposeFlags.updateChangedFlags(this.changedBits | 1);
        int defaultBits = this.defaultBits;
        yi2.v(
                this.owner,
                this.name,
                this.source,
                this.id,
                (Composer) composer,
                changedBits,
                defaultBits
        );
        return kotlin.Unit.INSTANCE;
    }
}
