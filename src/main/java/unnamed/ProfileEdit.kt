package unnamed

import kotlinx.coroutines.launch

/** The profile form: the loaded profile, the name being typed, a call running, saved, and the refused call's error. */
data class ProfileFormState(
    @JvmField val profile: Profile? = null,
    @JvmField val name: String = "",
    @JvmField val loading: Boolean = true,
    @JvmField val saved: Boolean = false,
    @JvmField val error: ErrorInfo? = null,
) {
    companion object {
        /** Kotlin's copy with defaults, as RealtimeSocketCoroutine kind 5 calls it: a set bit i in mask keeps field i. */
        @JvmStatic fun copy(source: ProfileFormState, profile: Profile?, name: String?, loading: Boolean?, saved: Boolean, error: ErrorInfo?, mask: Int) = ProfileFormState(
            if (mask and 1 != 0) source.profile else profile,
            if (mask and 2 != 0) source.name else name!!,
            if (mask and 4 != 0) source.loading else loading!!,
            if (mask and 8 != 0) source.saved else saved,
            if (mask and 16 != 0) source.error else error,
        )
    }
}

/** The EditProfile route's view model: the account's profile (api/v1/account/profile/), its name and photo. */
class ProfileViewModel(@JvmField val api: AccountApi) : ViewBase() {
    @JvmField val uiState = SnapshotMutableState(ProfileFormState())

    private val state: ProfileFormState get() = uiState.getValue() as ProfileFormState

    init {
        load()
    }

    fun load() = call { safeApiCall { api.getProfile() }.let { ProfileFormState(it, it.name ?: "", false) } }

    fun updateName(value: String) = uiState.setValue(state.copy(name = value, saved = false))

    fun save() {
        val form = state
        val profile = form.profile ?: return
        if (form.name.isBlank() || form.loading) return
        call {
            val updated = safeApiCall { api.updateProfile(NameUpdate(form.name.trim(), profile.provinceId?.let { java.util.UUID.fromString(it) }, profile.email)) }
            // A name typed on while it was saved stays, still to be saved.
            if (state.name != form.name) ProfileFormState(updated, state.name, false) else ProfileFormState(updated, updated.name ?: "", false, saved = true)
        }
    }

    /** Sends a picked photo (multipart part "image"); null is a file that could not be read. */
    fun uploadPhoto(image: uf3?) {
        if (image == null || state.loading) return
        call { safeApiCall { api.uploadProfileImage(image) }.let { ProfileFormState(it, state.name, false) } }
    }

    fun removePhoto() {
        if (state.loading) return
        call { safeApiCall { api.deleteProfileImage() }.let { ProfileFormState(it, state.name, false) } }
    }

    private fun call(block: suspend () -> ProfileFormState) {
        uiState.setValue(state.copy(loading = true, error = null))
        OwnerComposables.getViewModelScope(this).launch {
            uiState.setValue(
                try {
                    block()
                } catch (e: ApiException) {
                    state.copy(loading = false, error = e.error)
                },
            )
        }
    }
}
