package unnamed

import kotlinx.coroutines.runBlocking

/**
 * The signed-in session: its tokens kept in the secure store and the access token held in memory
 * for the HTTP client's authorization interceptor. A refresh goes through the auth API of the
 * holder's transport, which carries no authenticator of its own.
 */
class DataStore(@JvmField val cache: HttpCache, @JvmField val secureStore: SecureStore, @JvmField val holder: PrefsHolder) {
    init {
        cache.accessToken = secureStore.read()?.accessToken
    }

    /** The stored tokens, or null when signed out. */
    val tokens: SessionTokens? get() = secureStore.read()

    fun save(tokens: SessionTokens) {
        secureStore.write(tokens)
        cache.accessToken = tokens.accessToken
    }

    fun clear() {
        secureStore.clear()
        cache.accessToken = null
    }

    /**
     * Refreshes the session whose access token [failedToken] was refused, once: when another call
     * has already refreshed it, the newer tokens are handed back without a call. A refused refresh
     * ends the session. Returns the tokens to retry with, or null.
     */
    @Synchronized
    fun refresh(failedToken: String?): SessionTokens? {
        val current = secureStore.read() ?: return null
        if (current.accessToken != failedToken) return current
        val response = runBlocking {
            holder.transport!!.create(AuthApi::class.java).refreshToken(RefreshTokenRequest(current.refreshToken))
        }
        val body = response.body
        if (!response.isSuccessful || body == null) {
            // 401 or 403 mean the refresh token is no longer valid; other failures keep it for a later try.
            if (response.code == 401 || response.code == 403) clear()
            return null
        }
        val refreshed = sessionOf(body.tokens)
        save(refreshed)
        return refreshed
    }

    companion object {
        /** The tokens as the session keeps them (ModelMappers.toBillingContact maps them). */
        @JvmStatic
        fun sessionOf(tokens: ApiTokens): SessionTokens = ModelMappers.toBillingContact(tokens)
    }
}
