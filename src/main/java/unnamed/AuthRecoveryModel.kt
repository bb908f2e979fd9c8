package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Password recovery: sends a code to the phone (step CODE), checks the code (step PROFILE, the new
 * password), then sets the new password with that code (step DONE), through the auth API's recovery
 * calls (FieldChange.Api, which SessionProvider implements). A refused call leaves the step and shows
 * its error.
 */
class AuthRecoveryModel(@JvmField val api: FieldChange.Api) : ViewBase() {
   @JvmField val uiState = MutableStateFlow(AuthUiState())
   private var phone = ""
   private var code = ""

   fun sendCode(phone: String) = call { this.phone = phone.trim(); api.sendCode(this.phone, ""); it.copy(step = AuthUiState.Step.CODE) }

   fun takeCode(code: String) = call {
      api.verifyCode(phone, code.trim())
      this.code = code.trim()
      it.copy(step = AuthUiState.Step.PROFILE)
   }

   fun anotherNumber() {
      uiState.value = AuthUiState()
   }

   fun resetPassword(password: String) = call { api.resetPassword(password, code); it.copy(step = AuthUiState.Step.DONE) }

   private fun call(block: suspend (AuthUiState) -> AuthUiState) {
      uiState.value = uiState.value.copy(loading = true, error = null)
      OwnerComposables.getViewModelScope(this).launch {
         uiState.value = try {
            block(uiState.value).copy(loading = false)
         } catch (e: ApiException) {
            uiState.value.copy(loading = false, error = e.error)
         }
      }
   }
}
