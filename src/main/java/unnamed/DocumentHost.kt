/*
 * emit cancels any job still running for the same kind, sets loading, and launches the change in
 * the view model scope. Jobs of different kinds run side by side.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The auth view model: runs one call per field kind, marking the state loading meanwhile. */
class DocumentHost(@JvmField val api: FieldChange.Api) : ViewBase() {
   @JvmField val uiState = MutableStateFlow(AuthUiState())
   @JvmField var pendingPassword: String? = null
   /**
    * Keyed by kind, so a newer emit replaces only the older job of that kind.
    */
   private val jobs = HashMap<FieldKind, Job>()

   fun emit(kind: FieldKind, change: FieldChange) {
      jobs[kind]?.cancel()
      uiState.value = uiState.value.copy(loading = true)
      jobs[kind] = OwnerComposables.getViewModelScope(this).launch {
         uiState.value = try {
            change.run(uiState.value).copy(loading = false)
         } catch (e: Exception) {
            // Cancellation is rethrown so that a job superseded by a newer emit writes no state;
            // any other failure just clears loading and keeps the earlier fields.
            if (e is kotlinx.coroutines.CancellationException) throw e
            uiState.value.copy(loading = false)
         }
      }
   }
}
