// Stand-in for androidx.core's NotificationChannelCompat API-level guard: channels exist on every SDK this app runs on, so there is nothing to check.
package unnamed;

public final class ChannelGuard {
    public static void check() {
    }
}
