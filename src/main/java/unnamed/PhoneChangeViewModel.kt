package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The change-phone form: the new phone, then (once a code was sent) the code. verificationId is what
 * the confirm call names the request by: the phone the code went to (the start answer carries no id).
 */
data class PhoneChangeState(
   @JvmField val phone: String = "",
   @JvmField val verificationId: String? = null,
   @JvmField val code: String = "",
   @JvmField val error: ErrorInfo? = null,
   @JvmField val loading: Boolean = false,
   @JvmField val done: Boolean = false,
)

/** The ChangePhone route's view model (api/v1/account/phone/start/ and confirm/), with the method names ScreenContentLambda's body binds. */
class PhoneChangeViewModel(@JvmField val api: AccountApi) : ViewBase() {
   @JvmField val uiState = MutableStateFlow(PhoneChangeState())

   fun updatePhone(value: String) {
      uiState.value = uiState.value.copy(phone = value)
   }

   fun updateCode(value: String) {
      uiState.value = uiState.value.copy(code = value)
   }

   fun send() {
      val form = uiState.value
      if (form.phone.isBlank() || form.loading) return
      uiState.value = form.copy(loading = true, error = null)
      call {
         val phone = form.phone.trim()
         safeApiCall { api.startPhoneVerification(PhoneChangeStart(phone)) }
         uiState.value.copy(loading = false, verificationId = phone)
      }
   }

   fun confirm() {
      val form = uiState.value
      val requestId = form.verificationId
      if (requestId == null || form.code.length != 6 || form.loading) return
      uiState.value = form.copy(loading = true, error = null)
      call {
         safeApiCall { api.confirmPhone(PhoneConfirmation(requestId, form.code)) }
         uiState.value.copy(loading = false, done = true)
      }
   }

   /** Back to the phone step, keeping only the phone typed. */
   fun startOver() {
      uiState.value = PhoneChangeState(phone = uiState.value.phone)
   }

   private fun call(block: suspend () -> PhoneChangeState) {
      OwnerComposables.getViewModelScope(this).launch {
         uiState.value = try {
            block()
         } catch (e: ApiException) {
            uiState.value.copy(loading = false, error = e.error)
         }
      }
   }
}
