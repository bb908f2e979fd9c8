package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The change-password form: the three fields, the refused call's error (field errors by name), and whether it is sending. */
data class PasswordChangeState(
   @JvmField val currentPassword: String = "",
   @JvmField val nextPassword: String = "",
   @JvmField val confirmation: String = "",
   @JvmField val error: ErrorInfo? = null,
   @JvmField val submitting: Boolean = false,
   @JvmField val done: Boolean = false,
) {
   /** Every field typed, the confirmation equal to the new password, and nothing sending. */
   fun canSubmit(): Boolean =
      currentPassword.isNotEmpty() && nextPassword.isNotEmpty() && confirmation == nextPassword && !submitting
}

/** The ChangePassword route's view model (api/v1/account/password/), with the method names ScreenContentLambda's body binds. */
class PasswordChangeViewModel(@JvmField val api: AccountApi) : ViewBase() {
   @JvmField val uiState = MutableStateFlow(PasswordChangeState())

   fun updateCurrent(value: String) {
      uiState.value = uiState.value.copy(currentPassword = value)
   }

   fun updateNext(value: String) {
      uiState.value = uiState.value.copy(nextPassword = value)
   }

   fun updateConfirmation(value: String) {
      uiState.value = uiState.value.copy(confirmation = value)
   }

   fun submit() {
      val form = uiState.value
      if (!form.canSubmit()) return
      uiState.value = form.copy(submitting = true, error = null)
      OwnerComposables.getViewModelScope(this).launch {
         uiState.value = try {
            safeApiCall { api.changePassword(PasswordChange(3, form.currentPassword, form.nextPassword)) }
            PasswordChangeState(done = true)
         } catch (e: ApiException) {
            uiState.value.copy(submitting = false, error = e.error)
         }
      }
   }
}
