package unnamed;

/** Kotlin's Result.exceptionOrNull over the app's boxed outcomes: a Failure's exception, else null. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof Failure ? ((Failure) outcome).exception : null;
    }

    /** Kotlin's ResultKt.throwOnFailure: a boxed failure's exception is thrown, any other result passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
