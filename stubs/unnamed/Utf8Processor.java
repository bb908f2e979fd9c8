// Stand-in for protobuf's Utf8.Processor: kind 1 the unsafe processor, 0 the safe one; both encode alike here.
package unnamed;

public final class Utf8Processor {
    public final byte kind;

    public Utf8Processor(byte kind) {
        this.kind = kind;
    }
}
