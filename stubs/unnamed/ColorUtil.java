// Stand-in for Compose UI's colour helpers (toLong/toInt: an ARGB int as a Compose colour value and back); also SparseArrayCompat's deleted marker and gc, and Material colour utilities' viewing constants.
package unnamed;

public class ColorUtil {
    /** An Oklab colour as a packed sRGB colour. */
    public static long color(float lightness, float a, float b, float alpha, ColorSpace space) {
        float l = cube(lightness + 0.39633778f * a + 0.21580376f * b);
        float m = cube(lightness - 0.10556135f * a - 0.06385417f * b);
        float s = cube(lightness - 0.08948418f * a - 1.29148555f * b);
        int red = channel(4.0767417f * l - 3.3077116f * m + 0.23096994f * s);
        int green = channel(-1.268438f * l + 2.6097574f * m - 0.34131938f * s);
        int blue = channel(-0.0041960863f * l - 0.7034186f * m + 1.7076147f * s);
        return ColorValues.color(((long) Math.round(alpha * 255) << 24) | (red << 16) | (green << 8) | blue);
    }

    private static float cube(float value) {
        return value * value * value;
    }

    private static int channel(float linear) {
        double v = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        return (int) Math.round(Math.max(0, Math.min(1, v)) * 255);
    }

    public static Modifier materialize(Composer composer, ComposeModifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Modifier(modifier.handler);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static long color(long argb) {
        return ColorValues.color(argb);
    }

    public static Modifier drawWith(Modifier modifier, Object onDraw) {
        return modifier;
    }

    /** Compose's collectAsState: a state holding the flow's value, set again on each emission. */
    public static ValueHolder collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer, int changed) {
        return collect(flow, flow.getValue(), composer);
    }

    public static ModifierChain withModifier(Composer composer, ModifierChain modifier) {
        return modifier;
    }

    /** Compose UI's CornerRadius.shrink: both packed radii less value, not below 0. */
    public static long lerp(float value, long cornerRadius) {
        long x = Float.floatToRawIntBits(Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value));
        long y = Float.floatToRawIntBits(Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value));
        return (x << 32) | (y & 4294967295L);
    }

    /** Compose's Flow.collectAsState(initial): a state holding the latest value the flow gave. */
    public static StateHolder rememberStateFlow(ValueStream flow, Object initial, Composer composer) {
        return collect(flow, initial, composer);
    }

    private static ValueHolder collect(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerHolder.EMPTY) {
            SnapshotMutableState state = new SnapshotMutableState(initial);
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), kotlinx.coroutines.CoroutineScopeKt.MainScope());
            remembered = state;
            composer.updateRememberedValue(remembered);
        }
        return (ValueHolder) remembered;
    }

    public static ModifierChain defaultModifier(Composer composer, ModifierChain modifier) {
        return modifier;
    }

    // androidx.collection's SparseArrayCompat: the marker of a deleted slot, and gc() that drops those slots.
    public static final Object DELETED = new Object();

    public static void compact(SparseMap map) {
        int n = map.size;
        int o = 0;
        int[] keys = map.keys;
        Object[] values = map.values;
        for (int i = 0; i < n; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = value;
                    values[i] = null;
                }
                o++;
            }
        }
        map.garbage = false;
        map.size = o;
    }

    // Material colour utilities: the D65 white point, the CAT16 matrix and the default adapting luminance (L* 50).
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    public static final float[][] MATRIX_CAT16 = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    public static float getAdaptingLuminance() {
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double y = ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0);
        return (float) (100.0 * y);
    }

    public static long toLong(int argb) {
        return ((long) argb) << 32;
    }

    public static int toInt(long color) {
        return (int) (color >>> 32);
    }
}
