package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The names WidgetStateUpdater reads, joined to the duty widget's: the selection is the chosen
// province, a track is a facility on duty, a page is a facility's image.

/** Where WidgetStateUpdater takes the device's location from (ServiceFactory case 29 passes Analytics). */
typealias StateStore = Analytics

fun Analytics.currentLocation(): LocationFix? = cachedLocation()

/** The chosen province's id, or null before the first choice. */
class SelectedProvince(val id: String?)

/** The chosen province, as the app's preferences hold it (the file of the database's context). */
val Dispatchers.selection: Flow<SelectedProvince>
    get() = flow { emit(SelectedProvince(AppPreferences(database.driver.context).provinceId())) }

/** A query for the facilities on duty now in a province (DirectoryQuery with its dutyNow default). */
fun TrackQuery(
    provinceId: String, categoryId: String?, openNow: Boolean, dutyToday: Boolean, sort: SortOrder?,
    latitude: Double?, longitude: Double?, pageSize: Int?, specialtyId: String?, serviceTagId: String?,
): DirectoryQuery = DirectoryQuery(provinceId, categoryId, openNow, dutyToday, sort, latitude, longitude, pageSize, specialtyId, serviceTagId, 0)

/** A facility's detail from the server (api/v1/facilities/{id}/). */
suspend fun RemoteDataSource.fetchDetail(id: String): FacilityDetail = safeApiCall { api.fetchFacility(id) }

/** The key a facility's image is looked up by: its id. */
val DutyItem.url: String get() = id

object StateMapper {
    /** The widget with no province chosen. */
    @JvmField val emptyState = WidgetState(isPlaying = false)

    fun toTracks(items: List<*>): List<DutyItem> = items.map {
        val facility = it as FacilitySummary
        DutyItem(facility.id, facility.nameAr, facility.cityNameAr)
    }

    /** The widget for a province: its name, its facilities on duty and their images. */
    fun buildState(name: String?, tracks: List<DutyItem>, pages: Map<String, String>, timestamp: Long): WidgetState =
        WidgetState(isPlaying = true, nowPlayingName = name, recentTracks = tracks, coverPage = pages)
}
