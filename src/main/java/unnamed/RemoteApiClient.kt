package unnamed

import java.util.UUID

/** The owner tools' API client: claims and owned facilities, their closures, duty shifts, photos, evidence, members and invitations. */
class RemoteApiClient(gateway: Transport) {
    @JvmField val settings: FacilityApi = gateway.create(FacilityApi::class.java)

    @JvmField val clock: OwnerScheduleApi = gateway.create(OwnerScheduleApi::class.java)

    @JvmField val historyLazy: Lazy<OwnerPhotoApi> = lazy { gateway.create(OwnerPhotoApi::class.java) }

    @JvmField val sessionLazy: Lazy<OwnerEvidenceApi> = lazy { gateway.create(OwnerEvidenceApi::class.java) }

    /** Facilities that can be claimed, narrowed by search text, category and province. */
    suspend fun fetchFilteredEntry(search: String?, categoryId: String?, provinceId: String?): FacilitySearchResult =
        safeApiCall { settings.searchClaimableFacilities(search, categoryId, provinceId) }

    /** Sends a whole facility edit. */
    suspend fun fetchCatalogItem(facilityId: String, patch: PatchedFacilityPatch): OwnerFacilityDetail =
        safeApiCall { settings.updateFacility(UUID.fromString(facilityId), patch) }

    /** Moves a facility's location. */
    suspend fun fetchDetailedRecord(facilityId: String, location: LocationUpdateRequest): OwnerFacilityDetail =
        safeApiCall { settings.updateFacilityLocation(UUID.fromString(facilityId), location) }
}
