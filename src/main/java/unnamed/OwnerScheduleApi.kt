package unnamed

import java.util.UUID

/** An owned facility's temporary closures and duty shifts, each addressed under its facility. */
interface OwnerScheduleApi {
    /** The facility's temporary closures (the owner manage screen's closures section). */
    @HttpGet("api/v1/owner/facilities/{facility_id}/closures/")
    suspend fun listClosures(@PathParam("facility_id") facilityId: UUID): ApiResponse<ClosureList>

    /** Adds a temporary closure from startsAt, until endsAt or open-ended. */
    @HttpPost("api/v1/owner/facilities/{facility_id}/closures/")
    suspend fun addClosure(@PathParam("facility_id") facilityId: UUID, @BodyParam body: FacilityClosure): ApiResponse<FacilityClosure>

    /** Removes one temporary closure. */
    @HttpDelete("api/v1/owner/facilities/{facility_id}/closures/{closure_id}/")
    suspend fun resolve(@PathParam("facility_id") facilityId: UUID, @PathParam("closure_id") closureId: UUID): ApiResponse<Unit>

    /** The facility's duty shifts ({id, startsAt, endsAt}, the same shape as a closure). */
    @HttpGet("api/v1/owner/facilities/{facility_id}/duty/")
    suspend fun listDutyShifts(@PathParam("facility_id") facilityId: UUID): ApiResponse<ClosureList>

    /** Adds a duty shift from startsAt to endsAt. */
    @HttpPost("api/v1/owner/facilities/{facility_id}/duty/")
    suspend fun addDutyShift(@PathParam("facility_id") facilityId: UUID, @BodyParam body: FacilityClosure): ApiResponse<FacilityClosure>

    /** Replaces the facility's opening hours. */
    @HttpPut("api/v1/owner/facilities/{facility_id}/hours/")
    suspend fun setHours(@PathParam("facility_id") facilityId: UUID, @BodyParam body: HoursUpdateRequest): ApiResponse<OwnerFacilityDetail>

    /** Removes one duty shift. */
    @HttpDelete("api/v1/owner/facilities/{facility_id}/duty/{shift_id}/")
    suspend fun lookup(@PathParam("facility_id") facilityId: UUID, @PathParam("shift_id") shiftId: UUID): ApiResponse<Unit>
}

/** The body of PUT .../hours/: a row ({dayOfWeek 1-7 from Monday, opensAt, closesAt}) for each day the facility opens. */
class HoursUpdateRequest(@JvmField val hours: List<PartSerializer.Part>) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val serializer: KSerializer = ModelFieldsSerializer<HoursUpdateRequest>("HoursUpdateRequest", 0, arrayOf("hours"),
            { arrayOf(ListValueSerializer(PartSerializer.INSTANCE, 0)) }, { HoursUpdateRequest(it[0] as List<PartSerializer.Part>) }, { arrayOf(it.hours) })
    }
}
