package unnamed

import kotlinx.coroutines.launch

/** The kind of a failed call as the sign-in screen tells them apart. */
enum class dk { UNAUTHENTICATED, CLIENT, SERVER, OFFLINE }

/** A failed call's status: its kind and HTTP status (0 when none came back). */
class ErrorStatus(@JvmField val a: dk, @JvmField val status: Int)

/** The API's error as the sign-in screen reads it: a status, message b, code c and field errors d. */
class ju1(
    @JvmField val a: ErrorStatus,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: Map<String, Any?>,
)

/** The ju1 for a failed call's ErrorInfo (see safeApiCall). */
fun ErrorInfo.toSignInError(): ju1 {
    val kind = when {
        kind == ErrorKind.OFFLINE -> dk.OFFLINE
        status == 401 -> dk.UNAUTHENTICATED
        (status ?: 0) >= 500 -> dk.SERVER
        else -> dk.CLIENT
    }
    return ju1(ErrorStatus(kind, status ?: 0), message, code, details)
}

/** The sign-in form's state: a call running, the last failure, and whether it went through. */
class SignInState(@JvmField val loading: Boolean, @JvmField val error: ju1?, @JvmField val signedIn: Boolean)

/** Signs in with a phone number and password (POST api/v1/auth/login/); the session keeps the tokens in [store]. */
class SignInViewModel(@JvmField val session: SessionProvider, @JvmField val store: DataStore) : ViewBase() {
    @JvmField val state = SnapshotMutableState(SignInState(false, null, false))

    fun signIn(phone: String, password: String) {
        if ((state.getValue() as SignInState).loading) return
        state.setValue(SignInState(true, null, false))
        OwnerComposables.getViewModelScope(this).launch {
            try {
                session.load(phone.trim(), password, store)
                state.setValue(SignInState(false, null, true))
            } catch (e: ApiException) {
                state.setValue(SignInState(false, e.error.toSignInError(), false))
            }
        }
    }
}
