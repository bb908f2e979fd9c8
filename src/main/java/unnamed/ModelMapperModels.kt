/*
 * Holds the wire models, which use UUID, OffsetDateTime and URI, next to their app-side
 * counterparts, which hold ids as String, times as Long and links as String. Most pairs carry the
 * same fields under the same names, though the order sometimes differs. SortSelector is the key
 * function used to order OpeningHours.
 */
package unnamed

import java.net.URI
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.serialization.json.JsonElement

// The API models that ModelMappers maps, with the fields it reads, and the app models it builds.

class ApiAddress(@JvmField val id: UUID, @JvmField val line: String?, @JvmField val city: String?)

/**
 * Every field except id may be null; userId and avatarUrl keep their UUID and URI types here.
 */
class ApiSession(
    @JvmField val id: UUID,
    @JvmField val displayName: String?,
    @JvmField val email: String?,
    @JvmField val userId: UUID?,
    @JvmField val role: String?,
    @JvmField val avatarUrl: URI?,
)

/**
 * The app form of ApiSession: the same six fields in the same order, with id, userId and avatarUrl
 * held as strings.
 */
class SessionRecord(
    @JvmField val id: String,
    @JvmField val displayName: String?,
    @JvmField val email: String?,
    @JvmField val userId: String?,
    @JvmField val role: String?,
    @JvmField val avatarUrl: String?,
)

/**
 * The four opening states that ApiOpeningInfo.status can take.
 */
enum class ApiOpeningStatus { TEMP_CLOSED, DUTY, OPEN, CLOSED }

/**
 * A start and end time under its own id; neither end may be null.
 */
class ApiTimeRange(@JvmField val id: UUID, @JvmField val start: OffsetDateTime, @JvmField val end: OffsetDateTime)

/**
 * ApiTimeRange's shape plus a nullable note.
 */
class ApiTimeSlot(@JvmField val id: UUID, @JvmField val start: OffsetDateTime, @JvmField val end: OffsetDateTime, @JvmField val note: String?)

/** An owner's claim request as the API sends it. */
class ApiRequest(
    @JvmField val id: UUID,
    @JvmField val status: FacilityApplicationStatusEnum,
    @JvmField val facility: ApiRequestFacility,
    @JvmField val items: List<ApiRequestItem>,
    @JvmField val events: List<ApiRequestEvent>,
    @JvmField val note: String?,
    @JvmField val submittedAt: OffsetDateTime?,
    @JvmField val reviewedAt: OffsetDateTime?,
)

/**
 * RequestSummary carries these same five fields inline, with id renamed to facilityId.
 */
class ApiRequestFacility(
    @JvmField val id: UUID,
    @JvmField val name: String,
    @JvmField val categoryName: String?,
    @JvmField val areaName: String?,
    @JvmField val remark: String?,
)

/**
 * The id is an Int here but a String in RequestItem; the other four fields keep their types.
 */
class ApiRequestItem(@JvmField val id: Int, @JvmField val label: String, @JvmField val required: Boolean, @JvmField val position: Int, @JvmField val count: Int)

class ApiRequestEvent(@JvmField val id: UUID, @JvmField val time: OffsetDateTime, @JvmField val type: String)

/**
 * App form of ApiRequestItem, in the same field order.
 */
class RequestItem(@JvmField val id: String, @JvmField val label: String, @JvmField val required: Boolean, @JvmField val position: Int, @JvmField val count: Int)

/**
 * App form of ApiRequestEvent, with the time moved first and held as a Long, and the id held as a
 * String.
 */
class RequestEvent(@JvmField val time: Long, @JvmField val id: String, @JvmField val type: String)

/**
 * The app form of ApiRequest, with the facility's fields inline, ClaimStatus in place of the API
 * status enum, and both times as nullable Longs.
 */
class RequestSummary(
    @JvmField val id: String,
    @JvmField val status: ClaimStatus,
    @JvmField val facilityId: String,
    @JvmField val name: String,
    @JvmField val categoryName: String?,
    @JvmField val areaName: String?,
    @JvmField val remark: String?,
    @JvmField val items: List<RequestItem>,
    @JvmField val events: List<RequestEvent>,
    @JvmField val note: String?,
    @JvmField val submittedAt: Long?,
    @JvmField val reviewedAt: Long?,
)

/**
 * An invitation to one email address for a role; respondedAt is the only nullable field.
 */
class ApiInvitation(
    @JvmField val id: UUID,
    @JvmField val email: String,
    @JvmField val role: Role,
    @JvmField val status: InvitationStatus,
    @JvmField val createdAt: OffsetDateTime,
    @JvmField val expiresAt: OffsetDateTime,
    @JvmField val respondedAt: OffsetDateTime?,
)

/**
 * until is nullable, while openNow and allDay are plain flags.
 */
class ApiOpeningInfo(@JvmField val status: ApiOpeningStatus, @JvmField val until: OffsetDateTime?, @JvmField val openNow: Boolean, @JvmField val allDay: Boolean)

/**
 * The description, coordinates, category and image may be null; the address and opening info may
 * not.
 */
class ApiFacility(
    @JvmField val id: UUID,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val address: ApiAddress,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val rank: Int,
    @JvmField val opening: ApiOpeningInfo,
    @JvmField val category: FacilityCategory?,
    @JvmField val verified: Boolean,
    @JvmField val imageUrl: URI?,
)

/**
 * ApiPhone's Int id becomes a String id in PhoneNumber.
 */
class ApiPhone(@JvmField val id: Int, @JvmField val number: String)

class PhoneNumber(@JvmField val id: String, @JvmField val number: String)

/** What tapping an advertisement does, with its parameters (facilityId, categoryId or url). */
class ApiAdAction(@JvmField val type: AdvertisementActionTypeEnum, @JvmField val params: Map<String, JsonElement>)

/**
 * The action is kept raw here; Advertisement replaces it with an AdTarget.
 */
class ApiAdvertisement(
    @JvmField val id: UUID,
    @JvmField val image: URI,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val position: Int,
    @JvmField val action: ApiAdAction,
)

/**
 * Where an advertisement leads: one facility, one category, a URL, or nowhere. Because the class
 * is sealed, a when over it can be exhaustive.
 */
sealed class AdTarget

class FacilityTarget(@JvmField val facilityId: String) : AdTarget()

class CategoryTarget(@JvmField val categoryId: String) : AdTarget()

class UrlTarget(@JvmField val url: String) : AdTarget()

/**
 * The single shared value for an advertisement that leads nowhere.
 */
object NoTarget : AdTarget()

/**
 * The app form of ApiAdvertisement: the image URI becomes a String and the action becomes a
 * resolved AdTarget.
 */
class Advertisement(
    @JvmField val id: String,
    @JvmField val image: String,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val position: Int,
    @JvmField val target: AdTarget,
) {
    companion object
}

/**
 * PageType lists the same six names in the same order, so each value has a same-named counterpart.
 */
enum class ApiPageKind { ABOUT, PRIVACY, TERMS, INSTRUCTIONS, FAQ, CONTACT }

enum class PageType { ABOUT, PRIVACY, TERMS, INSTRUCTIONS, FAQ, CONTACT }

/**
 * Only the plan name is kept, and it may be null.
 */
class ApiSubscription(@JvmField val planName: String?)

/**
 * One day and shift of opening hours, with the times as strings; OpeningHours copies these fields
 * one for one.
 */
class ApiOpeningHours(@JvmField val day: Int, @JvmField val shift: Int, @JvmField val opensAt: String, @JvmField val closesAt: String)

class OpeningHours(@JvmField val day: Int, @JvmField val shift: Int, @JvmField val opensAt: String, @JvmField val closesAt: String)

/**
 * Photo holds the same data with createdAt first and as a Long.
 */
class ApiPhoto(@JvmField val id: UUID, @JvmField val kind: String, @JvmField val createdAt: OffsetDateTime)

class Photo(@JvmField val createdAt: Long, @JvmField val id: String, @JvmField val kind: String)

/** An API enum value kept as its wire name. */
class ApiCode(@JvmField val value: String)

/**
 * A weekday kept as its wire string; Schedule.days keeps the bare strings.
 */
class ApiWeekday(@JvmField val value: String)

/**
 * method and state arrive wrapped in ApiCode; Verification keeps their bare strings and reviewedAt
 * as a Long.
 */
class ApiVerification(@JvmField val id: UUID, @JvmField val method: ApiCode, @JvmField val state: ApiCode, @JvmField val note: String?, @JvmField val reviewedAt: OffsetDateTime?)

class Verification(@JvmField val id: String, @JvmField val method: String, @JvmField val state: String, @JvmField val note: String?, @JvmField val reviewedAt: Long?)

/**
 * Schedule holds the same fields with a String id and a Long update time.
 */
class ApiSchedule(@JvmField val id: UUID, @JvmField val days: List<ApiWeekday>, @JvmField val updatedAt: OffsetDateTime?)

class Schedule(@JvmField val id: String, @JvmField val days: List<String>, @JvmField val updatedAt: Long?)

/**
 * The API sends location as a GeoPoint, while FacilityDetails splits it into latitude and
 * longitude. Service and payment ids arrive as Numbers and are held there as strings.
 */
class ApiFacilityDetails(
    @JvmField val id: UUID,
    @JvmField val name: String,
    @JvmField val category: FacilityCategory,
    @JvmField val area: FacilityCategory,
    @JvmField val status: FacilityStatus,
    @JvmField val createdAt: OffsetDateTime,
    @JvmField val subscription: ApiSubscription?,
    @JvmField val contacts: Capabilities,
    @JvmField val location: GeoPoint?,
    @JvmField val addressLine: String?,
    @JvmField val street: String?,
    @JvmField val building: String?,
    @JvmField val landmark: String?,
    @JvmField val verifiedAt: OffsetDateTime?,
    @JvmField val notes: String?,
    @JvmField val description: String?,
    @JvmField val workingNote: String?,
    @JvmField val ownerId: UUID?,
    @JvmField val managerId: UUID?,
    @JvmField val serviceIds: List<Number>,
    @JvmField val paymentIds: List<Number>,
    @JvmField val openingHours: List<ApiOpeningHours>,
    @JvmField val photos: List<ApiPhoto>,
    @JvmField val verification: ApiVerification?,
    @JvmField val schedule: ApiSchedule?,
)

/** An owned facility with everything the owner edits. */
class FacilityDetails(
    @JvmField val summary: OwnerFacilitySummary,
    @JvmField val addressLine: String?,
    @JvmField val street: String?,
    @JvmField val building: String?,
    @JvmField val landmark: String?,
    @JvmField val verifiedAt: Long?,
    @JvmField val notes: String?,
    @JvmField val description: String?,
    @JvmField val workingNote: String?,
    @JvmField val ownerId: String?,
    @JvmField val managerId: String?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val serviceIds: List<String>,
    @JvmField val paymentIds: List<String>,
    @JvmField val openingHours: List<OpeningHours>,
    @JvmField val photos: List<Photo>,
    @JvmField val verification: Verification?,
    @JvmField val schedule: Schedule?,
)

/**
 * region and center are nullable; code is required.
 */
class ApiArea(@JvmField val id: UUID, @JvmField val name: String, @JvmField val region: String?, @JvmField val center: GeoPoint?, @JvmField val code: String)

/** Opening hours are listed by day (kind 10), then by shift (kind 11). */
class SortSelector(@JvmField val kind: Byte) : (OpeningHours) -> Comparable<*>? {
    // Kind 10 yields the day and any other kind yields the shift. For hours with day 2 and shift
    // 1, a kind-10 selector gives 2 and a kind-11 selector gives 1.
    override fun invoke(hours: OpeningHours): Comparable<*>? = if (kind.toInt() == 10) hours.day else hours.shift
}
