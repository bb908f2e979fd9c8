package unnamed;

public abstract class ErrorLog {
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(int index) {
        DecodingErrors.throwUnknownIndex(index);
    }

    public static void g(int index) {
        DecodingErrors.throwUnknownIndex(index);
    }

    public static void unknownIndex(int index) {
        DecodingErrors.throwUnknownIndex(index);
    }

    public static void throwUnknownIndex(int index) {
        DecodingErrors.throwUnknownIndex(index);
    }

    public static void throwUnknownField(int index) {
        DecodingErrors.throwUnknownIndex(index);
    }

    public static void failUnknownIndex(int index) {
        DecodingErrors.throwUnknownIndex(index);
    }

    public static void reportUnknownIndex(int index) {
        DecodingErrors.throwUnknownIndex(index);
    }

    public static void reportUnexpected() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static android.view.contentcapture.ContentCaptureSession toSession(Object session) {
        return (android.view.contentcapture.ContentCaptureSession) session;
    }

    public static void report(String message) {
        ErrorLogger.report(message);
    }

    /** An enum value no branch maps: logged, and the caller gives null. */
    public static void unexpectedValue() {
        report("Unexpected enum value");
    }

    /** Logs a when-branch that no enum constant reaches; the caller then gives up on the value. */
    public static void unreachable() {
        android.util.Log.e("Directory", "Unexpected enum constant", new kotlin.NoWhenBranchMatchedException());
    }

    /** Logs a sealed value of a kind no branch handles; the caller then gives up on the value. */
    public static void logUnexpected() {
        android.util.Log.e("Directory", "Unexpected value kind", new kotlin.NoWhenBranchMatchedException());
    }
}
