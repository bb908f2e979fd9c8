package unnamed

/** The auth screens' state: the step shown, whether a call is running, and the code message. */
data class AuthUiState(
   @JvmField val step: Step = Step.PHONE,
   @JvmField val loading: Boolean = false,
   @JvmField val message: String? = null,
) {
   enum class Step { PHONE, CODE, PROFILE, DONE }
}
