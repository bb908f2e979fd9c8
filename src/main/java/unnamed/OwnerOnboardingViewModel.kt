package unnamed

import com.fennero.directory.R
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The onboarding wizard's form: the step shown (0 province and category, 1 basic info, 2 map point,
 * 3 opening hours, 4 review, 5 status), the fields, the draft's id once the server holds it, and the last notice.
 */
data class OnboardingForm(
    @JvmField val step: Int = 0,
    @JvmField val categories: List<Category> = emptyList(),
    @JvmField val categoryId: String? = null,
    @JvmField val nameAr: String = "",
    @JvmField val nameEn: String = "",
    @JvmField val phone: String = "",
    @JvmField val whatsapp: String = "",
    @JvmField val addressAr: String = "",
    @JvmField val descriptionAr: String = "",
    @JvmField val latitude: Double? = null,
    @JvmField val longitude: Double? = null,
    @JvmField val draftId: String? = null,
    @JvmField val status: String? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val configError: ErrorInfo? = null,
    /** A string resource id the screen shows (name required, draft saved, submitted ...), 0 for none. */
    @JvmField val notice: Int = 0,
    /** Why a save or submit failed. */
    @JvmField val failure: ErrorInfo? = null,
)

/**
 * The owner onboarding wizard (OwnerOnboardingRoute): it loads the owner config's categories for the
 * chosen province (and the draft when the route names a facility), then saves the draft on each step
 * (POST api/v1/owner/facilities/ the first time, PUT .../{id}/ after; the map point through
 * .../{id}/location/), saves its opening hours (.../{id}/hours/), and submits it for review (.../{id}/submit/).
 */
class OwnerOnboardingViewModel(
    @JvmField val api: FacilityApi,
    @JvmField val preferences: AppPreferences,
    @JvmField val facilityId: String?,
    @JvmField val schedule: OwnerScheduleApi,
) : ViewBase() {
    @JvmField val state = SnapshotMutableState(OnboardingForm(busy = true))
    /** The opening hours as typed, Monday first: "opens-closes" (e.g. "08:00-16:00", several apart by commas), empty for a closed day. */
    @JvmField val hours = SnapshotMutableState(List(7) { "" })
    /** The draft as the server last returned it: the fields the wizard doesn't edit are sent back as they are. */
    private var detail: OwnerFacilityDetail? = null

    init {
        load()
    }

    private fun form() = state.getValue() as OnboardingForm

    private fun set(form: OnboardingForm) = state.setValue(form)

    fun load() {
        set(form().copy(busy = true, configError = null))
        OwnerComposables.getViewModelScope(this).launch {
            try {
                val config = safeApiCall { api.getConfig(preferences.provinceId()) }
                var form = form().copy(categories = config.categories.map { it.category }, busy = false)
                if (facilityId != null) {
                    val d = safeApiCall { api.getFacility(UUID.fromString(facilityId)) }
                    detail = d
                    hours.setValue(List(7) { day -> (d.hours as List<*>).map { it as PartSerializer.Part }.filter { it.dayOfWeek == day + 1 }
                        .joinToString(", ") { it.opensAt + "-" + it.closesAt } })
                    form = form.copy(step = 1, draftId = facilityId, categoryId = d.category?.id, nameAr = d.nameAr ?: "", nameEn = d.nameEn ?: "",
                        phone = d.phone ?: "", whatsapp = d.whatsapp ?: "", addressAr = d.addressAr ?: "", descriptionAr = d.descriptionAr ?: "",
                        latitude = d.location?.latitude, longitude = d.location?.longitude, status = d.status?.name)
                }
                set(form)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                set(form().copy(busy = false, configError = errorOf(e)))
            }
        }
    }

    private var autosave: Job? = null
    private var saving: Job? = null

    /** Applies an edit; a saved draft saves it again once the typing has paused (autosave). */
    fun edit(change: (OnboardingForm) -> OnboardingForm) {
        set(change(form()).copy(notice = 0, failure = null))
        if (form().draftId == null) return
        autosave?.cancel()
        autosave = OwnerComposables.getViewModelScope(this).launch {
            delay(800)
            // After a save still running, so the saves reach the server in order.
            saving?.join()
            save(form()) { it.copy(notice = R.string.onboarding_notice_draft_saved) }
        }
    }

    fun back() = set(form().copy(step = stepFrom(form(), -1), notice = 0, failure = null))

    /** The step after the form's (before it, by -1): the hours step only where the category has opening hours. */
    private fun stepFrom(form: OnboardingForm, by: Int): Int {
        val step = maxOf(0, form.step + by)
        val hours = detail?.capabilities?.hours ?: (form.categories.firstOrNull { it.id == form.categoryId }?.capabilities?.hours != false)
        return if (step == 3 && !hours) step + by else step
    }

    /** Checks the step's fields, saves the draft (autosave) and moves to the next step. */
    fun next() {
        val form = form()
        // A tap while a save runs waits for it, as the disabled button does.
        if (form.busy) return
        autosave?.cancel()
        when (form.step) {
            0 -> if (preferences.provinceId() == null) return set(form.copy(notice = R.string.onboarding_province_required))
                else if (form.categoryId == null) return set(form.copy(notice = R.string.onboarding_category_required))
            1 -> if (form.nameAr.isBlank()) return set(form.copy(notice = R.string.onboarding_name_required))
                else if (!validPhone(form.phone)) return set(form.copy(notice = R.string.onboarding_phone_invalid))
                else if (form.whatsapp.isNotEmpty() && !validPhone(form.whatsapp)) return set(form.copy(notice = R.string.onboarding_whatsapp_invalid))
            2 -> if (form.latitude == null || form.longitude == null) return set(form.copy(notice = R.string.onboarding_map_note))
            3 -> return sendHours { it.copy(step = 4) }
        }
        // Nothing is saved before the draft has its name (step 0 of a new facility).
        save(form) { it.copy(step = stepFrom(form, 1), notice = if (it.draftId != null) R.string.onboarding_notice_draft_saved else 0) }
    }

    private fun save(form: OnboardingForm, after: (OnboardingForm) -> OnboardingForm) {
        set(form.copy(busy = true, notice = 0, failure = null))
        saving = OwnerComposables.getViewModelScope(this).launch {
            try {
                var id = form.draftId
                if (id == null) {
                    if (form.step >= 1) {
                        val created = safeApiCall {
                            api.createFacility(FacilityCreateRequest(form.nameAr, form.nameEn.ifEmpty { null }, form.categoryId, preferences.provinceId(), null, null))
                        }
                        detail = created
                        id = created.id.toString()
                        // Kept at once: if the rest of this save fails, the next one updates this draft.
                        set(form().copy(draftId = id))
                    }
                }
                if (id != null) {
                    val uuid = UUID.fromString(id)
                    val d = detail
                    detail = safeApiCall {
                        // An emptied field goes as "" (null would leave the old value).
                        api.updateFacility(uuid, PatchedFacilityPatch(-1, form.nameAr, form.nameEn, form.descriptionAr,
                            d?.descriptionEn, form.phone, form.whatsapp, form.addressAr, d?.addressEn,
                            d?.cityId as UUID?, d?.neighborhoodId as UUID?, d?.specialtyIds ?: emptyList<UUID>(), d?.serviceTagIds ?: emptyList<UUID>()))
                    }
                    if (form.latitude != null && form.longitude != null) {
                        safeApiCall { api.updateFacilityLocation(uuid, LocationUpdateRequest(form.latitude, form.longitude)) }
                    }
                }
                set(after(form().copy(draftId = id, busy = false)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                set(form().copy(busy = false, notice = R.string.onboarding_notice_draft_save_failed, failure = errorOf(e)))
            }
        }
    }

    fun submit() {
        val id = form().draftId ?: return
        if (form().busy) return
        set(form().copy(busy = true, notice = 0, failure = null))
        OwnerComposables.getViewModelScope(this).launch {
            try {
                val result = safeApiCall { api.submitFacility(UUID.fromString(id)) }
                set(form().copy(busy = false, step = 5, status = result.status, notice = R.string.onboarding_notice_submitted))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                set(form().copy(busy = false, notice = R.string.onboarding_notice_submit_failed, failure = errorOf(e)))
            }
        }
    }

    fun editHours(day: Int, text: String) = hours.setValue(hours.getValue().let { @Suppress("UNCHECKED_CAST") (it as List<String>) }
        .mapIndexed { i, old -> if (i == day) text else old })

    fun saveHours() = sendHours { it }

    /** Sends the typed hours (the server checks the times), then [after]; a refusal shows its message. */
    private fun sendHours(after: (OnboardingForm) -> OnboardingForm) {
        val id = form().draftId ?: return
        @Suppress("UNCHECKED_CAST")
        val rows = (hours.getValue() as List<String>).flatMapIndexed { day, text ->
            // A range that is not one opening and one closing time goes without its closing time, for the server to refuse.
            text.split(',').filter { it.isNotBlank() }.map { it.split('-', '–') }
                .map { PartSerializer.Part(day + 1, it[0].trim(), if (it.size == 2) it[1].trim() else "") }
        }
        set(form().copy(busy = true, notice = 0, failure = null))
        OwnerComposables.getViewModelScope(this).launch {
            try {
                detail = safeApiCall { schedule.setHours(UUID.fromString(id), HoursUpdateRequest(rows)) }
                set(after(form().copy(busy = false, notice = R.string.onboarding_notice_draft_saved)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                set(form().copy(busy = false, notice = R.string.onboarding_notice_hours_save_failed, failure = errorOf(e)))
            }
        }
    }

    private fun validPhone(phone: String) = phone.matches(Regex("\\+?[0-9]{7,15}"))
}
