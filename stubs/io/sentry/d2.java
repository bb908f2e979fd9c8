// Stand-in for the null check the app's copy of Firebase installations calls under this name: throws NullPointerException.
package io.sentry;

public final class d2 {
    public static void e(String message) {
        throw new NullPointerException(message);
    }
}
