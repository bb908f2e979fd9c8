// Stand-in for Compose foundation's padding modifiers (sizes are not laid out here) and the app's error text.
package unnamed;

public final class LayoutHelpers {
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static String errorMessage(Object error, Composer composer) {
        return error instanceof Throwable && ((Throwable) error).getMessage() != null ? ((Throwable) error).getMessage() : String.valueOf(error);
    }
}
