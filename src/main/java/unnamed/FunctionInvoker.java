package unnamed;

public final class FunctionInvoker implements Function2 {
    public final h01 owner;
    public final String name;
    public final wd3 source;
    public final long id;
    public final int flags;
    public final byte mode;

    public FunctionInvoker(h01 owner, String name, wd3 source, long id, int flags, int mode) {
        this.owner = owner;
        this.name = name;
        this.source = source;
        this.id = id;
        // mode is narrowed to a byte, so only its low eight bits survive; 0x1FF is stored as -1.
        this.flags = flags;
        this.mode = (byte) mode;
    }

    // Re-runs the composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is always set before qr1.H, and the changed argument is not read.
        int changedBits = qr1.H(this.flags | 1);
        int mode = this.mode;
        yi2.v(
                this.owner,
                this.name,
                this.source,
                this.id,
                (Composer) composer,
                changedBits,
                mode
        );
        return bz5.a;
    }
}
