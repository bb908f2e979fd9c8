package unnamed

import java.util.UUID

/**
 * Sign-in, sign-out and password recovery. Sign-in and recovery go through [transport], which
 * carries no authenticator; sign-out goes through [gateway], the client that sends the session's
 * token. [deviceLabel] names this device to the server.
 */
class SessionProvider(
    @JvmField val transport: Transport,
    @JvmField val gateway: Transport,
    @JvmField val deviceLabel: String,
) : FieldChange.Api {
    private val authApi: AuthApi by lazy { transport.create(AuthApi::class.java) }

    /** Signs in with the phone and password and keeps the session in [store]; a refused sign-in throws the API's error. */
    suspend fun load(phone: String, password: String, store: DataStore): SessionTokens {
        val response = safeApiCall { authApi.login(LoginRequest(phone, password, deviceLabel)) }
        val tokens = DataStore.sessionOf(response.tokens)
        store.save(tokens)
        return tokens
    }

    /** Ends the session on the server and forgets it here; it is forgotten even when the server can't be reached. */
    suspend fun signOut(store: DataStore) {
        val tokens = store.tokens ?: return
        try {
            gateway.create(AuthApi::class.java).logout(LogoutRequest(1, UUID.fromString(tokens.sessionId)))
        } catch (e: java.io.IOException) {
        } finally {
            store.clear()
        }
    }

    override suspend fun sendCode(phone: String, message: String) {
        safeApiCall { authApi.startRecovery(RecoveryStartRequest(phone)) }
    }

    override suspend fun verifyCode(phone: String, code: String) {
        safeApiCall { authApi.verifyRecovery(VerifyCodeRequest(phone, code)) }
    }

    override suspend fun resetPassword(password: String, code: String) {
        safeApiCall { authApi.resetPassword(ResetPasswordRequest(code, password)) }
    }
}
