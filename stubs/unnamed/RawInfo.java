// Stand-in for protobuf's MessageInfo: flags (bit 2 message-set wire format), the default instance and the syntax.
package unnamed;

public final class RawInfo {
    public final int flags;
    public final Object descriptor;
    public final Enum syntax;

    public RawInfo(int flags, Object descriptor, Enum syntax) {
        this.flags = flags;
        this.descriptor = descriptor;
        this.syntax = syntax;
    }

    public Enum getFields() {
        return syntax;
    }
}
