package unnamed

import kotlinx.coroutines.launch

/** The registration form: the step shown (AuthUiState.Step), what was typed, a call running, the refused call's error. */
data class RegistrationState(
    @JvmField val step: AuthUiState.Step = AuthUiState.Step.PHONE,
    @JvmField val phone: String = "",
    @JvmField val provinceId: String? = null,
    @JvmField val code: String = "",
    @JvmField val fullName: String = "",
    @JvmField val password: String = "",
    @JvmField val confirmation: String = "",
    @JvmField val verificationToken: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: ErrorInfo? = null,
) {
    /** A phone typed and a province chosen (AuthScreenContent's send-code rule). */
    fun canSendCode(): Boolean = phone.isNotBlank() && provinceId != null && !loading

    /** A name, a password and its equal confirmation (AuthScreenContent's create-account rule). */
    fun canCreate(): Boolean = fullName.isNotBlank() && password.isNotEmpty() && confirmation == password && !loading
}

/**
 * Registration by phone (api/v1/auth/register/start, verify, complete): the phone and province get
 * a one-time code, the code a verification token, and the name and password the account, whose
 * session is kept in [store] as a sign-in keeps it.
 */
class RegistrationViewModel(@JvmField val api: AuthApi, @JvmField val store: DataStore) : ViewBase() {
    @JvmField val uiState = SnapshotMutableState(RegistrationState())

    private val state: RegistrationState get() = uiState.getValue() as RegistrationState

    fun updatePhone(value: String) = uiState.setValue(state.copy(phone = value))
    fun selectProvince(id: String) = uiState.setValue(state.copy(provinceId = id))
    fun updateCode(value: String) = uiState.setValue(state.copy(code = value))
    fun updateName(value: String) = uiState.setValue(state.copy(fullName = value))
    fun updatePassword(value: String) = uiState.setValue(state.copy(password = value))
    fun updateConfirmation(value: String) = uiState.setValue(state.copy(confirmation = value))

    fun sendCode() {
        val form = state
        if (!form.canSendCode()) return
        call {
            safeApiCall { api.startRegistration(RegisterStart(form.phone.trim(), java.util.UUID.fromString(form.provinceId))) }
            // The number the code went to, even if the field changed meanwhile.
            state.copy(step = AuthUiState.Step.CODE, code = "", phone = form.phone)
        }
    }

    /** The code step's "use another number": back to the phone step, the phone and province kept. */
    fun anotherNumber() = uiState.setValue(state.copy(step = AuthUiState.Step.PHONE, code = "", error = null))

    fun verify() {
        val form = state
        if (form.code.isBlank() || form.loading) return
        call {
            val verified = safeApiCall { api.verifyRegistration(VerifyCodeRequest(form.phone.trim(), form.code.trim())) }
            state.copy(step = AuthUiState.Step.PROFILE, verificationToken = verified.verificationToken)
        }
    }

    fun createAccount() {
        val form = state
        if (!form.canCreate()) return
        call {
            val response = safeApiCall { api.completeRegistration(UpdateRequest(form.verificationToken, form.fullName.trim(), form.password)) }
            store.save(DataStore.sessionOf(response.tokens))
            state.copy(step = AuthUiState.Step.DONE)
        }
    }

    private fun call(block: suspend () -> RegistrationState) {
        uiState.setValue(state.copy(loading = true, error = null))
        OwnerComposables.getViewModelScope(this).launch {
            uiState.setValue(
                try {
                    block().copy(loading = false, error = null)
                } catch (e: ApiException) {
                    state.copy(loading = false, error = e.error)
                },
            )
        }
    }
}
