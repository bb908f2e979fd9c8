/*
 * Declares suspend HTTP endpoints for the province list and for a facility's detail and rating,
 * plus the small models they send and receive. Each model's serializer takes its field names,
 * their serializers, a builder from decoded values, and a reader that returns values in the same
 * order.
 */
package unnamed

/** The provinces the directory covers (Welcome, ProvincePicker, registration). */
interface ProvinceApi {
    @HttpGet("api/v1/public/provinces/")
    suspend fun provinces(): ApiResponse<ProvinceList>
}

/** One facility's public detail and the signed-in user's rating of it. */
interface FacilityDetailApi {
    /**
     * facilityId fills the {facility_id} segment of the path; the same rule holds for rate and
     * removeRating.
     */
    @HttpGet("api/v1/facilities/{facility_id}/")
    suspend fun detail(@PathParam("facility_id") facilityId: String): ApiResponse<FacilityDetail>

    /**
     * Posts stars with an optional comment; the reply holds stars, an average that may be null,
     * and a count.
     */
    @HttpPost("api/v1/facilities/{facility_id}/rating/")
    suspend fun rate(@PathParam("facility_id") facilityId: String, @BodyParam body: RatingRequest): ApiResponse<RatingResult>

    /**
     * Deletes the user's rating of this facility; the reply carries no body.
     */
    @HttpDelete("api/v1/facilities/{facility_id}/rating/")
    suspend fun removeRating(@PathParam("facility_id") facilityId: String): ApiResponse<Unit>
}

class ProvinceList(@JvmField val items: List<ItemCode>) {
    companion object {
        /**
         * Items decode through the province serializer as a list, then are cast to List<ItemCode>
         * when built.
         */
        @JvmStatic fun serializer(): KSerializer = ModelFieldsSerializer<ProvinceList>(
            "ProvinceList", 0, arrayOf("items"), { arrayOf(ModelFieldsSerializer.listOf(ProvinceSerializer.INSTANCE)) },
            { @Suppress("UNCHECKED_CAST") ProvinceList(it[0] as List<ItemCode>) }, { arrayOf(it.items) },
        )
    }
}

class RatingRequest(@JvmField val stars: Int, @JvmField val comment: String?) {
    companion object {
        /**
         * The comment is read as a nullable string, so a body without one builds with null.
         */
        @JvmStatic fun serializer(): KSerializer = ModelFieldsSerializer<RatingRequest>(
            "RatingRequest", 0b10, arrayOf("stars", "comment"), { arrayOf(IntSerializer.INSTANCE, StringSerializer.INSTANCE) },
            { RatingRequest(it[0] as Int, it[1] as String?) }, { arrayOf(it.stars, it.comment) },
        )
    }
}

class RatingResult(@JvmField val stars: Int, @JvmField val ratingAverage: Double?, @JvmField val ratingCount: Int) {
    companion object {
        /**
         * A ratingCount that decodes as null falls back to 0, while a missing ratingAverage stays
         * null.
         */
        @JvmStatic fun serializer(): KSerializer = ModelFieldsSerializer<RatingResult>(
            "RatingResult", 0b110, arrayOf("stars", "ratingAverage", "ratingCount"),
            { arrayOf(IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE) },
            { RatingResult(it[0] as Int, it[1] as Double?, (it[2] as Int?) ?: 0) }, { arrayOf(it.stars, it.ratingAverage, it.ratingCount) },
        )
    }
}

/** One evidence file of a claim as the server keeps it. */
class ClaimEvidence(@JvmField val id: String, @JvmField val fileUrl: String?) {
    companion object {
        @JvmStatic fun serializer(): KSerializer = ModelFieldsSerializer<ClaimEvidence>(
            "ClaimEvidence", 0b10, arrayOf("id", "fileUrl"), { arrayOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE) },
            { ClaimEvidence(it[0] as String, it[1] as String?) }, { arrayOf(it.id, it.fileUrl) },
        )
    }
}
