/*
 * reportInvalid always throws IllegalArgumentException with the value appended; reportError only
 * logs under the tag "Lifecycle".
 */
package unnamed;

public abstract class Diagnostics {
    public static void reportInvalid(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void reportError(String message, Throwable error) {
        android.util.Log.e("Lifecycle", message, error);
    }
}
