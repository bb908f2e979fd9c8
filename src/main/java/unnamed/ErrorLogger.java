/*
 * Holds one byte kind value, plus static helpers that either log at error level under the tag
 * Directory or throw.
 */
package unnamed;

import android.util.Log;

/** An alignment marker kept by arrangements (value is its kind), and the app's error reporting. */
public final class ErrorLogger {
    public final byte value;

    public ErrorLogger(byte value) {
        this.value = value;
    }

    public static void report(String message) {
        Log.e("Directory", message);
    }

    /**
     * fail and reportError both throw IllegalArgumentException with the given message and never
     * return.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * A plain cast: a value of another type throws ClassCastException, and null passes through.
     */
    public static android.view.autofill.AutofillId toAutofillId(Object value) {
        return (android.view.autofill.AutofillId) value;
    }

    public static void log(String message) {
        android.util.Log.e("Directory", message);
    }
}
