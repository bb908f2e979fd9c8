/*
 * Holds the parameters of a colour-appearance viewing environment, with one preset, DEFAULT,
 * computed once in the static initializer. The initializer maps the D65 white point through the
 * CAT16 matrix and derives a degree of adaptation from the adapting luminance. From these it
 * derives per-channel adaptation gains, a luminance-level factor and the background terms, then
 * computes the white point's achromatic response from its compressed channel responses. The
 * constructor only stores values, so any other instance must be built with terms that are already
 * consistent.
 */
package unnamed;

public final class ViewingConditions {
    public final float achromaticResponse;
    public final float fl;
    public final float flRoot;
    public final float n;
    public final float nbb;
    public final float ncb;
    public final float nc;
    public final float[] rgbD;
    public final float surround;
    public final float z;

    public static final ViewingConditions DEFAULT;

    public ViewingConditions(float n, float achromaticResponse, float nbb, float ncb, float surround, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surround = surround;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    static {
        final float[] whitePoint = ColorUtil.WHITE_POINT_D65;
        final float adaptingLuminance = ColorUtil.getAdaptingLuminance();
        final float la = (float)(adaptingLuminance * 63.66197723675813 / 100.0);
        final float rW = whitePoint[0];
        final float gW = whitePoint[1];
        final float bW = whitePoint[2];
        final float[][] cat16 = ColorUtil.MATRIX_CAT16;
        final float rC = rW * cat16[0][0] + gW * cat16[0][1] + bW * cat16[0][2];
        final float gC = rW * cat16[1][0] + gW * cat16[1][1] + bW * cat16[1][2];
        final float bC = rW * cat16[2][0] + gW * cat16[2][1] + bW * cat16[2][2];
        // Degree of adaptation, clamped to [0, 1]
        float d = (1.0f - (float)Math.exp((-la - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        if (d > 1.0) {
            d = 1.0f;
        } else if (d < 0.0) {
            d = 0.0f;
        }
        // The gains blend full adaptation (100 divided by the channel) with none (1) according to
        // d. At d=1 the red gain is 100/rC, and at d=0 it is 1.
        final float rgbD_r = (100.0f / rC * d + 1.0f - d);
        final float rgbD_g = (100.0f / gC * d + 1.0f - d);
        final float rgbD_b = (100.0f / bC * d + 1.0f - d);
        final float[] rgbD = {rgbD_r, rgbD_g, rgbD_b};
        // k falls toward 0 as la grows, so fl moves from the linear k4*la term toward the
        // cube-root term.
        final float k = 1.0f / (5.0f * la + 1.0f);
        final float k4 = k * k * k * k;
        final float k4F = 1.0f - k4;
        final float fl = k4 * la + 0.1f * k4F * k4F * (float)Math.cbrt(la * 5.0);
        // n is the adapting luminance relative to the white point's Y. It drives z, nbb and,
        // through nbb, ncb.
        final float n = ColorUtil.getAdaptingLuminance() / whitePoint[1];
        final float z = 1.48f + (float)Math.sqrt(n);
        final float nbb = 0.725f / (float)Math.pow(n, 0.2);
        // Each adapted channel is compressed by a 0.42 power and then mapped through
        // 400x/(x+27.13). This gives the white point's red, green and blue responses, which are
        // weighted 2, 1 and 0.05 to get the achromatic response.
        final float[] rC16 = {(float)Math.pow(rgbD[0] * fl * rC / 100.0, 0.42), (float)Math.pow(rgbD[1] * fl * gC / 100.0, 0.42), (float)Math.pow(rgbD[2] * fl * bC / 100.0, 0.42)};
        final float red_prime = 400.0f * rC16[0] / (rC16[0] + 27.13f);
        final float green_prime = 400.0f * rC16[1] / (rC16[1] + 27.13f);
        final float blue_prime = 400.0f * rC16[2] / (rC16[2] + 27.13f);
        final float a = red_prime * 2.0f + green_prime + 0.05f * blue_prime;
        final float achromaticResponse = a * nbb;
        final float flroot = (float)Math.pow(fl, 0.25);

        // ncb is set equal to nbb. The surround of 0.69 and nc of 1.0 are fixed constants.
        DEFAULT = new ViewingConditions(n, achromaticResponse, nbb, nbb, 0.69f, 1.0f, rgbD, fl, flroot, z);
    }

}
