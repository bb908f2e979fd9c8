package unnamed

import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * The HTTP client's authenticator: a call refused with 401 gets the session refreshed once and is
 * sent again with the new access token; a call that was already retried is not refreshed again.
 */
class RemoteApi(@JvmField val dataStore: DataStore) : okhttp3.Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        val header = response.request.header("Authorization") ?: return null
        val tokens = dataStore.refresh(header.removePrefix("Bearer ")) ?: return null
        return response.request.newBuilder().header("Authorization", "Bearer " + tokens.accessToken).build()
    }
}
