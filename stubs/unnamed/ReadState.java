// Stand-in for Compose foundation's prefetch metrics holder.
package unnamed;

public final class ReadState {
    public ReadState(byte kind) {
    }
}
