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

    /** A when-branch that no enum constant reaches (Kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A sealed value of a kind no branch handles. */
    public static void logUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
