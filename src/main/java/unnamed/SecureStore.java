package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The session's tokens, kept in the app's preferences so that a new start stays signed in. */
public final class SecureStore {
    public final SharedPreferences prefs;

    public SecureStore(Context context) {
        this.prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    /** The stored tokens, or null when signed out. */
    public SessionTokens read() {
        String access = prefs.getString("access_token", null);
        String refresh = prefs.getString("refresh_token", null);
        String sessionId = prefs.getString("session_id", null);
        if (access == null || refresh == null || sessionId == null) {
            return null;
        }
        return new SessionTokens(access, refresh, sessionId);
    }

    public void write(SessionTokens tokens) {
        prefs.edit()
                .putString("access_token", tokens.accessToken)
                .putString("refresh_token", tokens.refreshToken)
                .putString("session_id", tokens.sessionId)
                .commit();
    }

    public void clear() {
        prefs.edit().clear().commit();
    }
}
