/*
 * Holds the editing state for one draft in uiState, exposes it through uiStateFlow, and starts an
 * initial load from init. saveDraft updates an existing draft, or creates one and then updates it
 * if any detail field is filled in. It then stores the result or a failure event. updateDraftField
 * applies edits to the fields and restarts the auto-save job, but only once a draft exists.
 * uploadAttachment needs a saved draft id. Every state change first checks that the current value
 * is a DraftState and leaves other states alone.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Job

class DraftViewModel(
    owner: Owner2,
    val repository: NonElementNode,
    val remoteApi: RemoteApi,
    val localStore: LocalStore,
    val analytics: StateStore,
    val clock: Clock,
    val idGenerator: IdGenerator,
) : ViewBase() {

    val uploader: Uploader = ViewModels.get(owner, Uploader::class)

    val uiState = ResultChannel(DraftDefaults.initial)
    val uiStateFlow = ReadOnlyState(uiState)

    /**
     * Holds the latest auto-save launch so the next field edit can cancel it before starting
     * another one.
     */
    var saveJob: Job? = null

    init {
        Launcher.launch(OwnerComposables.getViewModelScope(this), null, null, InitialLoad(this, null, 14), 3)
    }

    suspend fun loadSuggestions(query: String){
        val result = repository.fetchSuggestions(query)
        // Only a non-Failure result is stored as the suggestion list, and only while the state is
        // a DraftState.
        if (result !is Failure) {
            val list = result as List<*>
            (uiState.value as? DraftState)?.let { bus ->
                uiState.compareAndSet(bus, bus.copy(suggestions = list))
            }
        }
    }

    suspend fun saveDraft(mapPoint: Boolean) {
        // Saving needs a DraftState, a non-null primary and a non-blank title; if any is missing
        // it returns without an event.
        val state = uiState.value as? DraftState ?: return
        val fields = state.fields
        val titleText = fields.title
        val primary= fields.primary
        if (primary == null || StringUtil.isBlank(titleText)) return
        val draft = state.draft
        var result: Any
        // With an existing draft, the whole field set is sent as an update; otherwise a create
        // request is built from trimmed values.
        if (draft != null) {
            result = remoteApi.updateDraft(draft.summary.id, fields.toUpdateRequest())

        } else {
            val trimmedTitle = StringUtil.trim(titleText).toString()

            val trimmedNote = StringUtil.trim(fields.note).toString()

            // A note of "   " trims to an empty string and is blank, so it is sent as null.
            val optionalNote = if (StringUtil.isBlank(trimmedNote)) null else trimmedNote
            val request = SaveDraftRequest(state.facility.summary.id, primary, trimmedTitle, optionalNote)
            result = remoteApi.createDraft(request)

            // A newly created draft gets a follow-up update when any detail field is filled in.
            val created = result as? OwnerFacilityDetail
            if (created != null) {
                // The detail check stops at the first non-blank entry: if only fourthDetail is
                // "x", found becomes true, and the update's result replaces the create result.
                val details = arrayOf(fields.firstDetail, fields.secondDetail, fields.thirdDetail, fields.fourthDetail)
                val list = ListUtils.fromArray(details)
                if (list.isNotEmpty()) {
                    val iterator = list.iterator()
                    var found = false
                    while (iterator.hasNext()) {
                        if (!StringUtil.isBlank(iterator.next())) {
                            found = true
                            break
                        }
                    }
                    if (found) {
                        result = remoteApi.updateDraft(created.summary.id, fields.toUpdateRequest())
                    }
                }
            }
        }
        // On success, mapPoint switches the mode to MAP_POINT and clears the event; otherwise the
        // mode is kept and DRAFT_SAVED is emitted.
        if (result !is Failure) {
            val saved = result as OwnerFacilityDetail?
            (uiState.value as? DraftState)?.let { bus ->
                uiState.value = bus.copy(
                    mode = if (mapPoint) DraftMode.MAP_POINT else bus.mode,
                    draft = saved,
                    event = if (mapPoint) null else UiEvent(UiEventType.DRAFT_SAVED),
                )
            }
        }
        // A failure from whichever call ran last becomes a DRAFT_SAVE_FAILED event carrying the
        // mapped error description.
        val saveError = Outcome.exceptionOrNull(result)
        if (saveError != null) {
            val failure = saveError
            (uiState.value as? DraftState)?.let { bus ->
                uiState.compareAndSet(
                    bus,
                    bus.copy(event = UiEvent(UiEventType.DRAFT_SAVE_FAILED, ErrorMapper.describe(failure))))
            }
        }
    }

    fun updateDraftField(action: ActionInterface) {
        (uiState.value as? DraftState)?.let { bus ->
            uiState.compareAndSet(bus, bus.copy(fields = action.invoke(bus.fields) as DraftFields))
        }
        // The state is read again after the edit, so auto-save depends on a draft already being
        // saved; the previous job is cancelled first.
        val state = uiState.value as? DraftState
        if (state != null && state.draft != null) {
            saveJob?.cancel(null)
            saveJob = Launcher.launch(OwnerComposables.getViewModelScope(this), null, null, AutoSaveLambda(this, null, 2), 3)
        }
    }

    fun uploadAttachment(uri: Uri, displayName: String) {
        val state = uiState.value as? DraftState ?: return
        // Without a saved draft id there is nothing to attach to, so the upload is not started.
        val id = state.draft?.summary?.id ?: return
        Launcher.launch(OwnerComposables.getViewModelScope(this), null, null, UploadAttachmentLambda(this, uri, displayName, id, null), 3)
    }
}
