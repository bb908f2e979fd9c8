// Stand-in for Compose UI's IntSize.toSize: packed ints to packed floats; also Glance's Spacer.
package unnamed;

public final class SurfaceUtil {
    public static long toSize(long size) {
        long width = Float.floatToRawIntBits((float) (int) (size >> 32));
        long height = Float.floatToRawIntBits((float) (int) size);
        return (width << 32) | (height & 4294967295L);
    }

    /** Compose foundation's LazyRow: emits a row node; its items are not composed here. */
    public static void apply(Modifier modifier, Placement state, SizeRange contentPadding, ul arrangement, bu alignment, to1 flingBehavior,
            boolean userScrollEnabled, hc overscroll, Function1 content, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("row"), null);
    }

    public static String stringResource(int id, Composer composer) {
        return ((android.content.Context) composer.consume(CompositionLocals.LocalContext)).getString(id);
    }

    /** androidx.core's Preconditions.checkNotNull. */
    public static Object notNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The app theme's colour part: provides the light or dark tone colours to content, inside a theme node that shows them. */
    public static void render(int changed, ComposableLambda content, Composer composer, boolean darkTheme) {
        DirectoryToneColors tones = darkTheme ? DirectoryToneColors.DARK : DirectoryToneColors.LIGHT;
        UiNode theme = new UiNode("theme");
        theme.tones = tones;
        composer.emit(theme, (TwoArgLambda) (c, ch) -> {
            composer.provide(new ProvidedLocal[]{TypographyKt.defaultTextStyle.provide(tones)}, content);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Glance's Spacer: an empty row of the given height (heights are not laid out here). */
    public static void spacer(HeightSpec height, Composer composer, int changed) {
        composer.emit(new UiNode("spacer"), null);
    }
}
