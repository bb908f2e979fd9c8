// Stand-in for Compose UI's TextUnit sp helpers.
package unnamed;

public final class ResourceUtil {
    /** A size in sp packed as Compose packs a TextUnit: the unit in the high word, the float value in the low one. */
    public static long toSp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static String stringResource(int id, Composer composer) {
        return ((android.content.Context) composer.consume(CompositionLocals.LocalContext)).getString(id);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
