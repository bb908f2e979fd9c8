// Stand-in for a packed size or offset value read by a playback seek.
package unnamed;

public class Duration {
    public long packedValue;
}
