/*
 * Wraps seven remote service interfaces behind suspend functions that turn their responses into
 * app models. Each interface is built on first use by one of the two Transport instances passed in
 * and then reused for the life of this object: document, notification and conversation calls go
 * through feedItemCodec, and the rest through apiModelCodec. Every call except fetchLocation runs
 * its request inside safeApiCall and maps what that returns. The lazily built clients are the only
 * shared state, so the methods can be called in any order; fetchLocation simply delegates to
 * fetchDistrictTax.
 */
package unnamed

/**
 * The two Transport parameters are not stored as properties; only the lazy initializers below
 * capture them.
 */
class RemoteDataSource(
    apiModelCodec: Transport,
    feedItemCodec: Transport,
) {
    /**
     * This getter has no backing field, so declaring it above profileSource is fine as long as
     * nothing reads it while the constructor is still running.
     */
    val api: SearchClient get() = profileSource.value

    /**
     * Kotlin's default lazy is synchronized, so SearchClient is created at most once, on first
     * access, even under concurrent callers.
     */
    private val profileSource = lazy { apiModelCodec.create(SearchClient::class.java) }

    private val catalogApi: CatalogApi get() = catalogSource.value

    private val catalogSource = lazy { apiModelCodec.create(CatalogApi::class.java) }

    private val residentProfileApi: ResidentProfileApi get() = residentProfileSource.value

    private val residentProfileSource = lazy { apiModelCodec.create(ResidentProfileApi::class.java) }

    val documentRecordApi: DocumentRecordApi get() = documentRecordSource.value

    /**
     * Unlike the profile, catalog and map clients, this one is built with feedItemCodec.
     */
    private val documentRecordSource = lazy { feedItemCodec.create(DocumentRecordApi::class.java) }

    val mapDataApi: MapDataApi get() = mapDataSource.value

    private val mapDataSource = lazy { apiModelCodec.create(MapDataApi::class.java) }

    private val propertyTaxApi: PropertyTaxApi get() = propertyTaxSource.value

    private val propertyTaxSource = lazy { feedItemCodec.create(PropertyTaxApi::class.java) }

    private val conversationApi: ConversationApi get() = conversationSource.value

    private val conversationSource = lazy { feedItemCodec.create(ConversationApi::class.java) }

    /**
     * Profile responses from fetchCurrentUser, updateUser, updateUserDetails, verifyUser and
     * refreshUser all pass through the same toUser mapping.
     */
    suspend fun fetchCurrentUser() = safeApiCall { residentProfileApi.getCurrentUser() }.toUser()

    suspend fun fetchDistrictTax(latitude: Double, longitude: Double): ZoneSettings {
        val response = safeApiCall { api.fetchPlaceInfo(latitude, longitude) }
        // If the response has no place, point stays null and the other fields are still filled.
        val point = response.place?.let { it.toLocation() }

        return ZoneSettings(
            point = point,
            provinceAr = response.nameAr?.text,
            provinceEn = response.nameEn?.text,
            distanceMeters = response.distance,
            resolution = when (response.mode) {
                // The when has no else branch, so adding a value to PlaceResolutionApi stops this
                // from compiling until it is mapped here.
                PlaceResolutionApi.BOUNDARY -> PlaceResolutionEnum.BOUNDARY
                PlaceResolutionApi.NEAREST_PROVINCE -> PlaceResolutionEnum.NEAREST_PROVINCE
                PlaceResolutionApi.NONE -> PlaceResolutionEnum.NONE
            },
        )
    }

    suspend fun fetchOfficeId(
        provinceAr: String,
        provinceEn: String,
        latitude: Double?,
        longitude: Double?,
        language: String,
    ) = safeApiCall {
        // The argument order differs from this method's parameters (language comes before the
        // coordinates), so a change here must follow the fetchRoute signature.
        api.fetchRoute(provinceAr, provinceEn, language, latitude, longitude)
    }.toAccountStatus()

    suspend fun fetchResidentId(nationalId: String): String {
        // The response id is turned into a String, so callers get text whatever the wire type is.
        return safeApiCall { residentProfileApi.fetchAccountId(nationalId) }.id.toString()
    }

    suspend fun fetchResidentProfile(): ResidentProfile {
        val r = safeApiCall { residentProfileApi.fetchProfile() }
        // A missing photoUri stays null rather than becoming the text "null", because of the safe
        // call.
        return ResidentProfile(r.name, r.photoUri?.toString(), r.phoneNumber)
    }

    suspend fun fetchApprovalCount(): Int {
        return safeApiCall { residentProfileApi.fetchCount() }.count
    }

    suspend fun updateNotificationSettings(
        pushEnabled: Boolean?,
        emailEnabled: Boolean?,
        smsEnabled: Boolean?,
    ): NotificationSettings {
        val response = safeApiCall {
            residentProfileApi.updateNotificationSettings(pushEnabled, emailEnabled, smsEnabled)
        }
        return NotificationSettings(response.pushEnabled, response.emailEnabled, response.smsEnabled)
    }

    suspend fun updateUser(
        firstName: String,
        lastName: String,
        email: String,
    ) = safeApiCall { residentProfileApi.updateUser(firstName, lastName, email) }.toUser()

    suspend fun updateUserDetails(request: UserUpdateRequest) =
        safeApiCall { residentProfileApi.updateUserDetails(request) }.toUser()

    suspend fun fetchDocumentRevision(
        id: String,
        downloadToken: Int,
    ): Int {
        // Only the revision number is returned and the rest of the response is dropped.
        return safeApiCall { documentRecordApi.fetchDocumentRevision(id, downloadToken) }.revision
    }

    suspend fun fetchLawyerConversationId(userId: String) =
        safeApiCall { conversationApi.fetchLawyerConversation(userId) }.conversationId

    suspend fun fetchMedia(id: String) =
        safeApiCall { mapDataApi.fetchMedia(id) }.items.map { it.toMedia() }

    suspend fun fetchAppConfig(): AppConfig {
        val response = safeApiCall { catalogApi.fetchAppConfig() }
        return AppConfig(
            response.minimumVersion,
            response.latestVersion,
            response.updateUrl,
            response.maintenanceMessage,
        )
    }

    suspend fun fetchFacilities(provinceId: String): List<Facility> {
        return safeApiCall { mapDataApi.fetchFacilities(provinceId) }.facilities.map {
            // Features go through toFacilityFeatures here, while fetchPlaceOverview builds
            // FacilityFeatures by hand.
            Facility(it.id.toString(), it.name, it.category, it.address, it.features.toFacilityFeatures())
        }
    }

    suspend fun fetchCategories(id: String): CategoryGroups {
        val response = safeApiCall { catalogApi.fetchCategories(id) }
        // The primary and secondary lists are mapped separately and keep their server order.
        val primary = response.primary.map { it.toCategory() }
        val secondary = response.secondary.map { it.toCategory() }
        return CategoryGroups(primary, secondary)
    }

    suspend fun verifyUser(
        phoneNumber: String,
        code: String,
    ) = safeApiCall { residentProfileApi.verifyUser(phoneNumber, code) }.toUser()

    suspend fun uploadDocument(
        file: UploadFile,
        description: String,
    ) = safeApiCall { documentRecordApi.uploadDocument(file, description) }.toAccountStatus()

    suspend fun fetchServiceGroups(
        facilityId: String,
        date: String,
        days: Int,
    ): List<ServiceGroup> {
        val response = safeApiCall { mapDataApi.fetchServiceGroups(facilityId, date, days) }
        // Group and slot ids are turned into Strings, and slot bounds become millisecond values
        // through toMillis; groups, services and slots keep the server order.
        return response.groups.map { group ->
            val groupId = group.id.toString()
            val services = group.services.map { it.toService() }
            val slots = group.timeSlots.map { slot ->
                val slotId = slot.id.toString()
                TimeSlot(slot.start.toMillis(), slot.end.toMillis(), slotId)
            }
            ServiceGroup(groupId, services, slots)
        }
    }

    suspend fun fetchHotlines(provinceId: String): List<Hotline> {
        val response = safeApiCall { catalogApi.fetchHotlines(provinceId) }
        // sortedBy is stable, so hotlines with the same order value keep the order the server sent
        // them in.
        return response.hotlines.sortedBy { it.order }.map {
            // As a worked case, a number sent as "+1 (555) 010-2000" is stored as "+15550102000".
            Hotline(
                it.name,
                // Keep only the digits and '+' of the phone number.
                it.phoneNumber.filter { c -> c.isDigit() || c == '+' },
                when (it.scope) {
                    // This when is exhaustive with no else branch, so a new HotlineScopeDto value
                    // has to be mapped here before the code compiles.
                    HotlineScopeDto.NATIONAL -> HotlineScope.NATIONAL
                    HotlineScopeDto.PROVINCE -> HotlineScope.PROVINCE
                },
                it.provinceId?.toString(),
            )
        }
    }

    suspend fun fetchReportDetails(id: String): ReportDetails {
        val response = safeApiCall { documentRecordApi.fetchReportDetails(id) }
        val location = response.location
        val status = response.status
        // The three Boolean arguments are fixed to false and the last one to null, whereas
        // fetchReports fills those slots from the list response.
        val summary = ReportSummary(
            response.id.toString(),
            response.title,
            response.description,
            response.type.toReportType(),
            response.referenceNumber,
            response.locationName,
            response.reporterName,
            status.code.toReportStatus(),
            status.updatedAt?.toInstant()?.toEpochMilli(),
            response.province?.name,
            false,
            false,
            false,
            null,
        )
        // Steps are copied as they come and sorted later with reportStepComparator when
        // ReportDetails is built.
        val steps = response.steps.map { ReportStep(it.order, it.state, it.title, it.description) }

        // A blank rejectionReason such as "  " becomes null. createdAt and closedAt are optional
        // and go through toInstant().toEpochMilli(), while submittedAt is required and uses
        // toMillis.
        return ReportDetails(
            summary,
            response.resolutionNote,
            response.notes,
            response.landmark,
            location?.latitude,
            location?.longitude,
            response.attachments.map { it.url },
            response.district?.name,
            steps.sortedWith(reportStepComparator),
            response.categories.map { it.name },
            response.tags.map { it.name },
            response.rejectionReason?.takeIf { it.isNotBlank() },
            response.createdAt?.toInstant()?.toEpochMilli(),
            response.submittedAt.toMillis(),
            response.closedAt?.toInstant()?.toEpochMilli(),
        )
    }

    suspend fun fetchQuickLinks(): List<QuickLink> {
        // Links are sorted by their order field before mapping, and ties keep the server order.
        return safeApiCall { catalogApi.fetchQuickLinks() }.links
            .sortedBy { it.order }
            .map { QuickLink(it.title, it.url) }
    }

    suspend fun fetchReports(cursor: String): ReportPage {
        val response = safeApiCall { documentRecordApi.fetchReports(cursor) }
        val reports = response.items.map {
            val status = it.status
            // Unlike fetchReportDetails, this fills the third-to-last argument with true and takes
            // canEdit, canCancel and the thumbnail from each item's status.
            ReportSummary(
                it.id.toString(),
                it.title,
                it.description,
                it.type.toReportType(),
                it.referenceNumber,
                it.locationName,
                it.reporterName,
                status.code.toReportStatus(),
                status.updatedAt?.toInstant()?.toEpochMilli(),
                it.province?.name,
                true,
                status.canEdit,
                status.canCancel,
                it.thumbnail?.toString(),
            )
        }
        // The cursor and hasMore flag are passed through unchanged for the caller to request the
        // next page.
        return ReportPage(reports, response.nextCursor, response.hasMore)
    }

    suspend fun fetchPlaceOverview(
        place: Place,
        latitude: Double?,
        longitude: Double?,
    ): PlaceOverview {
        val response = safeApiCall { api.fetchPlaceOverview(place, latitude, longitude) }
        val facilities = response.facilities.map {
            val features = it.features
            // FacilityFeatures is built by hand because this response's features hold only five
            // values. The second, sixth and seventh positions are set to false.
            Facility(
                it.id.toString(),
                it.name,
                it.category,
                it.address,
                FacilityFeatures(
                    features.isOpen,
                    false,
                    features.hasParking,
                    features.isAccessible,
                    features.acceptsInsurance,
                    false,
                    false,
                    features.hasEmergency,
                ),
            )
        }
        val services = response.services.map { it.toService() }
        val emergencyServices = response.emergencyServices.map { it.toService() }
        val otherServices = response.otherServices.map { it.toService() }
        val media = response.media.map { it.toMedia() }
        // updatedAt is required here, and toMillis turns it into a millisecond timestamp for
        // PlaceOverview.
        val updatedAt = response.updatedAt.toMillis()
        return PlaceOverview(place, facilities, services, updatedAt, emergencyServices, otherServices, media)
    }

    suspend fun fetchNotifications(cursor: String): NotificationPage {
        val response = safeApiCall { propertyTaxApi.fetchNotifications(cursor) }
        val notifications = response.items.map {
            Notification(
                it.id.toString(),
                it.title,
                it.body,
                it.imageUrl,
                when (it.target) {
                    // Every NotificationTargetDto value is mapped one-to-one, and with no else
                    // branch a new value breaks compilation here.
                    NotificationTargetDto.NONE -> NotificationTarget.NONE
                    NotificationTargetDto.FACILITY -> NotificationTarget.FACILITY
                    NotificationTargetDto.OWNER_FACILITIES -> NotificationTarget.OWNER_FACILITIES
                },
                it.targetId?.toString(),
                it.isRead,
                it.createdAt.toMillis(),
            )
        }
        // Besides paging data, the unread count from the server is passed through for the caller.
        return NotificationPage(notifications, response.nextCursor, response.hasMore, response.unreadCount)
    }

    suspend fun createBooking(request: BookingRequest): Booking {
        val response = safeApiCall { mapDataApi.createBooking(request) }
        // Only a newly created booking carries a confirmationCode; fetchBookings passes null in
        // that slot.
        return Booking(response.slot.toBookingSlot(), response.status, response.date, response.confirmationCode)
    }

    suspend fun fetchBookings(): List<Booking> {
        return safeApiCall { mapDataApi.fetchBookings() }.bookings.map {
            // Listed bookings get null for the confirmation code, even for bookings made through
            // createBooking.
            Booking(it.slot.toBookingSlot(), it.status, it.date, null)
        }
    }

    suspend fun searchReports(
        query: String,
        south: Double,
        west: Double,
        north: Double,
        east: Double,
        category: String,
        includeResolved: Boolean,
        onlyMine: Boolean,
    ): List<ReportMarker> {
        val response = safeApiCall {
            // The bounds come first and query and category come last, unlike this method's
            // parameter order, so the call must follow the searchReports signature.
            api.searchReports(south, west, north, east, includeResolved, onlyMine, query, category)
        }
        return response.results.map {
            ReportMarker(
                it.id.toString(),
                it.title,
                it.latitude,
                it.longitude,
                it.address,
                it.status.toReportStatus(),
            )
        }
    }

    suspend fun markNotificationAsRead(notificationId: String): Int {
        // Returns the count field of the response and nothing else.
        return safeApiCall { propertyTaxApi.markNotificationAsRead(notificationId) }.count
    }

    suspend fun fetchNotificationSettings(): NotificationSettings {
        val response = safeApiCall { residentProfileApi.fetchNotificationSettings() }
        return NotificationSettings(response.pushEnabled, response.emailEnabled, response.smsEnabled)
    }

    suspend fun refreshUser() = safeApiCall { residentProfileApi.refreshUser() }.toUser()

    suspend fun fetchPlaces(): List<Place> {
        return safeApiCall { api.fetchPlaces() }.places.map { it.toLocation() }
    }

    suspend fun fetchDevices(): List<Device> {
        return safeApiCall { mapDataApi.fetchDevices() }.devices.map {
            // The device id doubles as its key.
            val id = it.id
            // The id is turned into a String twice so that both of the first two Device arguments
            // hold the same value.
            Device(id.toString(), id.toString(), it.name, it.model, it.lastSeen.toMillis())
        }
    }

    /**
     * This compiles only because ZoneSettings is a subtype of CachedLocation; it makes the same
     * request as fetchDistrictTax.
     */
    suspend fun fetchLocation(latitude: Double, longitude: Double): CachedLocation = fetchDistrictTax(latitude, longitude)

    suspend fun fetchTracks(query: DirectoryQuery, cursor: String?): FacilityCursorPage = safeApiCall {
        // takeIf { it } turns false into null, so openNow, dutyNow and dutyToday are sent only as
        // true or null. For example, openNow = false is passed as null.
        api.searchFacilities(
            query.provinceId, query.categoryId, query.openNow.takeIf { it }, query.dutyNow.takeIf { it },
            query.dutyToday.takeIf { it }, query.sort, query.latitude, query.longitude, query.pageSize,
            query.specialtyId, query.serviceTagId, cursor,
        )
    }

    /**
     * Same shape as fetchLawyerConversationId but calls fetchConversation; both return only
     * conversationId.
     */
    suspend fun fetchConversationId(userId: String) =
        safeApiCall { conversationApi.fetchConversation(userId) }.conversationId
}
