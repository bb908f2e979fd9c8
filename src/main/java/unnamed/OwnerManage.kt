package unnamed

import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** What the owner tools may change for a facility: closures only where its category allows them. */
class FacilitySettings(@JvmField val supportsClosures: Boolean)

/** The owner's facility as the manage screen shows it: the facility, and its owner detail as the API gave it. */
class OwnerOverview(@JvmField val facility: Facility, @JvmField val detail: OwnerFacilityDetail)

/** The manage screen's state (OwnerManageScreen): loading, a failed load, or the loaded facility. */
sealed interface OwnerManageUiState

object OwnerManageLoading : OwnerManageUiState

class OwnerManageError(@JvmField val error: ErrorInfo) : OwnerManageUiState

class OwnerManageContent(@JvmField val overview: OwnerOverview) : OwnerManageUiState

/** The facility's details sheet (DetailsViewModel). */
class DetailsState(@JvmField val detail: OwnerFacilityDetail?, @JvmField val loading: Boolean, @JvmField val error: ErrorInfo?)

/**
 * The tags editor (EditViewModel): the tags of the facility's category (ids) with their [names], those chosen, and the
 * save in progress or its failure.
 */
data class EditState(
    @JvmField val specialtyOptions: List<String>,
    @JvmField val serviceOptions: List<String>,
    @JvmField val specialties: List<String>,
    @JvmField val services: List<String>,
    @JvmField val saving: Boolean,
    @JvmField val saved: Boolean,
    @JvmField val error: ErrorInfo?,
    @JvmField val names: Map<String, String> = emptyMap(),
    /** Why the category's tags could not be loaded. */
    @JvmField val catalogError: ErrorInfo? = null,
)

/** The hours confirmation prompt of the manage screen (ScreenViewModel): shown while the facility's hours were never confirmed. */
class ConfirmDialogState(@JvmField val visible: Boolean, @JvmField val sending: Boolean, @JvmField val error: ErrorInfo?)

internal fun errorOf(e: Exception): ErrorInfo =
    if (e is ApiException) e.error else ErrorInfo(ErrorKind.UNEXPECTED, e.message, null, null)

/** The owner's facility and its members and closures, for the manage screen. */
class OwnerManageViewModel(@JvmField val api: FacilityApi, @JvmField val closureApi: OwnerScheduleApi) : ViewBase() {
    @JvmField val state = SnapshotMutableState(OwnerManageLoading)
    @JvmField val members = SnapshotMutableState(emptyList<OwnerMember>())
    @JvmField val closures = SnapshotMutableState(emptyList<FacilityClosure>())
    /** The last failure of a member change, shown under the members section. */
    @JvmField val actionError = SnapshotMutableState(null)
    /** The last failure of a closure change, shown under the closures section. */
    @JvmField val closureError = SnapshotMutableState(null)
    /** True while a member or closure change is being sent. */
    @JvmField val busy = SnapshotMutableState(false)
    /** Runs once a member's removal is done (the manage screen loads its owners list again). */
    @JvmField var onMembersChanged: Runnable? = null
    private var facilityId: String? = null

    /** Loads the facility once for this id (the screen calls it on every composition). */
    fun start(id: String) {
        if (id != facilityId) {
            facilityId = id
            refresh()
        }
    }

    fun refresh() {
        val id = UUID.fromString(facilityId ?: return)
        state.setValue(OwnerManageLoading)
        OwnerComposables.getViewModelScope(this).launch {
            try {
                val detail = safeApiCall { api.getFacility(id) }
                val facility = Facility(detail.id.toString(), detail.nameAr, detail.category?.name ?: "", detail.addressAr ?: "",
                    FacilityFeatures(false, false, false, false, false, false, false, false))
                facility.settings = FacilitySettings(detail.capabilities?.temporaryClosure == true)
                members.setValue(safeApiCall { api.listFacilityMembers(id) }.items.map { it as OwnerMember })
                if (facility.settings.supportsClosures) {
                    closures.setValue(safeApiCall { closureApi.listClosures(id) }.items)
                }
                state.setValue(OwnerManageContent(OwnerOverview(facility, detail)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.setValue(OwnerManageError(errorOf(e)))
            }
        }
    }

    /** A closure from the start of [start] to the end of [end] (the device's days), with its reason if any. */
    fun addClosure(start: java.time.LocalDate, end: java.time.LocalDate, reason: String) = actOnce(closureError) { id ->
        val zone = java.time.ZoneId.systemDefault()
        val added = safeApiCall { closureApi.addClosure(id, FacilityClosure(null, start.atStartOfDay(zone).toOffsetDateTime().toString(),
            end.plusDays(1).atStartOfDay(zone).toOffsetDateTime().toString(), reason.ifBlank { null })) }
        // The closure is added: it shows even if the list does not load again.
        closures.setValue(try {
            safeApiCall { closureApi.listClosures(id) }.items
        } catch (e: ApiException) {
            closures.getValue().let { @Suppress("UNCHECKED_CAST") (it as List<FacilityClosure>) } + added
        })
    }

    fun removeClosure(closure: FacilityClosure) = actOnce(closureError) { id ->
        safeApiCall { closureApi.resolve(id, UUID.fromString(closure.id)) }
        closures.setValue(closures.getValue().let { @Suppress("UNCHECKED_CAST") (it as List<FacilityClosure>) } - closure)
    }

    fun removeMember(member: OwnerMember) = act { id ->
        safeApiCall { api.removeFacilityMember(id, UUID.fromString(member.userId)) }
        loadMembers(id)
        onMembersChanged?.run()
    }

    /** Loads the members again, as another section (the owners list) changed them. */
    fun reloadMembers() = act { id -> loadMembers(id) }

    private suspend fun loadMembers(id: UUID) = members.setValue(safeApiCall { api.listFacilityMembers(id) }.items.map { it as OwnerMember })

    /** A closure change, unless a change is still being sent (a second tap meanwhile sends nothing). */
    private fun actOnce(error: SnapshotMutableState, change: suspend (UUID) -> Unit) {
        if (busy.getValue() != true) act(error, change)
    }

    /** Sends a member or closure change of the facility, busy meanwhile; a failure lands in [error]. */
    private fun act(error: SnapshotMutableState = actionError, change: suspend (UUID) -> Unit) {
        val id = UUID.fromString(facilityId ?: return)
        busy.setValue(true)
        OwnerComposables.getViewModelScope(this).launch {
            try {
                change(id)
                error.setValue(null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(errorOf(e))
            }
            busy.setValue(false)
        }
    }
}

/** The details sheet of the manage screen: the owner detail of the facility, loaded again on refresh. */
class DetailsViewModel(@JvmField val api: FacilityApi) : ViewBase() {
    @JvmField val state = SnapshotMutableState(DetailsState(null, true, null))
    private var facilityId: String? = null

    fun load(facility: Facility) {
        if (facility.id != facilityId) {
            facilityId = facility.id
            refresh()
        }
    }

    fun refresh() {
        val id = UUID.fromString(facilityId ?: return)
        state.setValue(DetailsState(null, true, null))
        OwnerComposables.getViewModelScope(this).launch {
            state.setValue(
                try {
                    DetailsState(safeApiCall { api.getFacility(id) }, false, null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    DetailsState(null, false, errorOf(e))
                }
            )
        }
    }

    fun reload() = refresh()
}

/**
 * The tags editor of the manage screen: offers the tags of the facility's category (api/v1/public/category-tags/),
 * toggles them and saves them with the facility.
 */
class EditViewModel(@JvmField val api: FacilityApi, @JvmField val tagsApi: CategoryTagsApi) : ViewBase() {
    @JvmField val state = SnapshotMutableState(EditState(emptyList(), emptyList(), emptyList(), emptyList(), false, false, null))
    private var detail: OwnerFacilityDetail? = null
    /** The detail the editor was loaded from (a save replaces [detail], not this): only a new one loads it again. */
    private var loadedFrom: OwnerFacilityDetail? = null

    fun load(overview: OwnerOverview) {
        if (loadedFrom !== overview.detail) {
            loadedFrom = overview.detail
            detail = overview.detail
            val specialties = overview.detail.specialtyIds?.map { it.toString() } ?: emptyList()
            val services = overview.detail.serviceTagIds?.map { it.toString() } ?: emptyList()
            state.setValue(EditState(specialties, services, specialties, services, false, false, null))
            loadCatalog(specialties, services)
        }
    }

    /** The category's tags, with the facility's own among them; a failure shows in place of the tags, with Retry. */
    private fun loadCatalog(specialties: List<String>, services: List<String>) {
        val categoryId = detail?.category?.id ?: return
        OwnerComposables.getViewModelScope(this).launch {
            val catalog = try {
                safeApiCall { tagsApi.fetchCategoryTags(categoryId) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.setValue(current().copy(catalogError = errorOf(e)))
                return@launch
            }
            val all = (catalog.specialties + catalog.services).map { it as PublicTag }
            state.setValue(current().copy(specialtyOptions = (catalog.specialties.map { (it as PublicTag).id } + specialties).distinct(),
                serviceOptions = (catalog.services.map { (it as PublicTag).id } + services).distinct(), names = all.associate { it.id to it.nameAr },
                catalogError = null))
        }
    }

    private fun current() = state.getValue() as EditState

    fun toggleSpecialty(tag: String) {
        val s = current()
        // The selection being saved stays as it is until the save ends.
        if (s.saving) return
        state.setValue(s.copy(specialties = if (tag in s.specialties) s.specialties - tag else s.specialties + tag, saving = false, saved = false, error = null))
    }

    fun toggleService(tag: String) {
        val s = current()
        if (s.saving) return
        state.setValue(s.copy(services = if (tag in s.services) s.services - tag else s.services + tag, saving = false, saved = false, error = null))
    }

    fun save() {
        val d = detail ?: return
        val s = current()
        state.setValue(s.copy(saving = true, saved = false, error = null))
        OwnerComposables.getViewModelScope(this).launch {
            try {
                val patch = PatchedFacilityPatch(-1, d.nameAr, d.nameEn, d.descriptionAr, d.descriptionEn, d.phone, d.whatsapp, d.addressAr,
                    d.addressEn, d.cityId as UUID?, d.neighborhoodId as UUID?, s.specialties.map { UUID.fromString(it) },
                    s.services.map { UUID.fromString(it) })
                detail = safeApiCall { api.updateFacility(d.id, patch) }
                state.setValue(s.copy(saving = false, saved = true, error = null))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.setValue(s.copy(saving = false, error = errorOf(e)))
            }
        }
    }

    /** Loads the tags again when they failed to load, else saves again. */
    fun retry() {
        val s = current()
        if (s.catalogError != null) loadCatalog(s.specialtyOptions, s.serviceOptions) else save()
    }
}

/**
 * The hours prompt of the manage screen (ScreenViewModel's dialog): shown while the facility's hours were never confirmed, where its
 * category has opening hours.
 */
fun showHoursPrompt(actions: ScreenViewModel, content: OwnerManageContent) {
    val detail = content.overview.detail
    if (actions.text != detail.id.toString()) {
        actions.text = detail.id.toString()
        actions.dialog.setValue(ConfirmDialogState(detail.capabilities?.hours == true && detail.hoursConfirmedAt == null && detail.hoursConfirmedAtEpochMillis == null, false, null))
    }
}

/** Confirms the facility's hours through the view model's processor (POST confirm-hours) and hides the prompt. */
fun confirmHours(actions: ScreenViewModel) {
    val id = actions.text ?: return
    actions.dialog.setValue(ConfirmDialogState(true, true, null))
    OwnerComposables.getViewModelScope(actions).launch {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                actions.repository.process(id, object : Continuation<Any?> {
                    override val context get() = cont.context
                    override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
                })
            }
            actions.dialog.setValue(ConfirmDialogState(false, false, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            actions.dialog.setValue(ConfirmDialogState(true, false, errorOf(e)))
        }
    }
}

/** ScreenViewModel's processor on the manage screen: confirms the hours of the facility whose id it is given. */
class HoursConfirmer(@JvmField val api: FacilityApi) : Processor {
    @Suppress("UNCHECKED_CAST")
    override fun process(input: Any?, continuation: Continuation<*>?): Any? {
        val block: suspend () -> Any? = { safeApiCall { api.confirmFacilityHours(UUID.fromString(input as String)) } }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
