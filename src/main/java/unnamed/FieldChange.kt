package unnamed

/** One auth call: kind 0 sends the code for a phone, kind 1 sets the password with a code. */
class FieldChange(
   private val host: DocumentHost,
   private val first: String,
   private val second: String,
   @Suppress("UNUSED_PARAMETER") completion: Any?,
   private val kind: Byte,
) {
   suspend fun run(state: AuthUiState): AuthUiState =
      if (kind == 0.toByte()) {
         host.api.sendCode(first, second)
         state.copy(step = AuthUiState.Step.CODE)
      } else {
         host.api.resetPassword(first, second)
         state.copy(step = AuthUiState.Step.DONE)
      }

   /** The auth API's calls used here; the data area fills it. */
   interface Api {
      suspend fun sendCode(phone: String, message: String)
      suspend fun verifyCode(phone: String, code: String)
      suspend fun resetPassword(password: String, code: String)
   }
}
