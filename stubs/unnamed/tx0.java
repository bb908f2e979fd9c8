// Stand-in name for Compose UI's Density (see Density), with its dp-to-pixel conversions.
package unnamed;

public interface tx0 extends Density {
    default float B(float dp) {
        return dp * getDensity();
    }

    default long f0(long dpSize) {
        if (dpSize == 9205357640488583168L) {
            return dpSize;
        }
        long w = Float.floatToRawIntBits(B(Float.intBitsToFloat((int) (dpSize >> 32))));
        long h = Float.floatToRawIntBits(B(Float.intBitsToFloat((int) dpSize)));
        return (w << 32) | (h & 0xffffffffL);
    }
}
