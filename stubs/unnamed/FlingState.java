// Stand-in for Compose foundation's scrolling logic as a fling reads it: offsets are packed x/y floats.
package unnamed;

public class FlingState {
    public hv1 isActive = () -> Boolean.TRUE;

    public long toOffset(float value) {
        return Float.floatToRawIntBits(value) & 4294967295L;
    }

    public long reverseOffset(long offset) {
        return offset;
    }

    public float toDistance(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public float reverseDistance(float distance) {
        return distance;
    }
}
