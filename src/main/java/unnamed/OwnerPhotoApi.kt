package unnamed

import java.util.UUID

/** An owned facility's photos. */
interface OwnerPhotoApi {
    /** Removes one photo. */
    @HttpDelete("api/v1/owner/facilities/{facility_id}/photos/{photo_id}/")
    suspend fun find(@PathParam("facility_id") facilityId: UUID, @PathParam("photo_id") photoId: UUID): ApiResponse<Unit>
}
