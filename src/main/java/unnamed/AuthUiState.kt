package unnamed

/** The auth screens' state: the step shown, whether a call is running, the code message, and the last refused call's error. */
data class AuthUiState @JvmOverloads constructor(
   @JvmField val step: Step = Step.PHONE,
   @JvmField val loading: Boolean = false,
   @JvmField val message: String? = null,
   @JvmField val error: ErrorInfo? = null,
) {
   enum class Step { PHONE, CODE, PROFILE, DONE }
}
