/*
 * Thin helpers over Kotlin and Compose string lookups.
 */
package unnamed;

public final class Strings {
    /**
     * Kotlin's equals compares case-insensitively only when ignoreCase is true.
     */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /** An Android string resource read in a composition. */
    public static String get(int id, Composer composer) {
        return SurfaceUtil.stringResource(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return get(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        // Reads the Android Context from the composition, so it must be called while composing;
        // args fill the resource's format placeholders.
        return ((android.content.Context) composer.consume(CompositionLocals.LocalContext)).getString(id, args);
    }
}
