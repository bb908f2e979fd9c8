package unnamed;

/** The platform defaults, handed on to OkHttp's own Platform: a stack trace as the close guard, logged when a body is leaked. */
public abstract class BasePlatform {
    public Object createCloseGuard() {
        return okhttp3.internal.platform.Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
    }

    public void warnIfOpen(String message, Object closeGuard) {
        okhttp3.internal.platform.Platform.Companion.get().logCloseableLeak(message, closeGuard);
    }
}
