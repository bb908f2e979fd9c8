/*
 * Pairs API response shapes with app-side classes, and for several a mapper copies fields across,
 * turning timestamps into epoch milliseconds through toMillis and Any ids into strings through
 * toString, as toBookingSlot does. Each companion that builds a ModelFieldsSerializer passes
 * property names, element serializers, a decoder from the value array and an encoder back to an
 * array, all in the same index order. The two serialized enum properties travel as their name
 * strings and are rebuilt with valueOf, falling back to NONE when null. Some decoders turn a null
 * Boolean or Int into false or 0.
 */
package unnamed

import java.net.URI
import java.time.OffsetDateTime

// Response and request models of the API calls RemoteDataSource makes, and the app models it maps
// them to. Models that a job reads carry a serializer (JSON field names = property names).

/** Epoch milliseconds of an API timestamp. */
fun OffsetDateTime.toMillis(): Long = toInstant().toEpochMilli()

/**
 * Wraps one string; in JSON it is an object with a single text key, read and written by the
 * private serializer in PlaceInfoResponse's companion.
 */
class LocalizedText(val text: String)

/**
 * Serialized by its constant name; a missing name decodes to NONE in PlaceInfoResponse.
 */
enum class PlaceResolutionApi { BOUNDARY, NEAREST_PROVINCE, NONE }

class ApiPlace(val id: String, val name: String?, val latitude: Double, val longitude: Double) {
    companion object {
        /**
         * Index order is id, name, latitude, longitude; name is the only property cast to a
         * nullable type, while the other three are cast to non-null types.
         */
        @JvmField val serializer: KSerializer = ModelFieldsSerializer<ApiPlace>(
            "PublicPlace", 0b10, arrayOf("id", "name", "latitude", "longitude"),
            { arrayOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE) },
            { ApiPlace(it[0] as String, it[1] as String?, it[2] as Double, it[3] as Double) },
            { arrayOf(it.id, it.name, it.latitude, it.longitude) },
        )
    }
}

/** A named place on the map; its text form is its id, as the API paths take it. */
data class Place(val id: String, val name: String?, val latitude: Double, val longitude: Double) {
    /**
     * Only printing changes: equals, hashCode and copy still use all four fields, so a Place with
     * id "p7" renders as "p7" but two such places with different names are not equal.
     */
    override fun toString(): String = id
}

/**
 * Field-for-field copy; nothing is converted or defaulted.
 */
fun ApiPlace.toLocation(): Place = Place(id, name, latitude, longitude)

/** Where a point lies: the province it resolved to (names, distance) and how it was matched. */
class PlaceInfoResponse(
    val place: ApiPlace?,
    val nameAr: LocalizedText?,
    val nameEn: LocalizedText?,
    val distance: Double?,
    val mode: PlaceResolutionApi,
) {
    companion object {
        /**
         * LocalizedText has no serializer of its own, so this private one serves both nameAr and
         * nameEn and is reachable only inside this companion.
         */
        private val text = ModelFieldsSerializer<LocalizedText>(
            "LocalizedText", 0, arrayOf("text"), { arrayOf(StringSerializer.INSTANCE) },
            { LocalizedText(it[0] as String) }, { arrayOf(it.text) },
        )

        /**
         * The mode travels as a plain string through StringSerializer rather than an enum
         * serializer, and the decoder below converts it.
         */
        @JvmStatic fun serializer(): KSerializer = ModelFieldsSerializer<PlaceInfoResponse>(
            "PlaceInfo", 0b11111, arrayOf("place", "nameAr", "nameEn", "distance", "mode"),
            { arrayOf(ApiPlace.serializer, text, text, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE) },
            {
                // Example: "NEAREST_PROVINCE" decodes to PlaceResolutionApi.NEAREST_PROVINCE and a
                // null mode gives NONE, while a name outside the three constants makes valueOf
                // throw IllegalArgumentException; encoding writes mode.name back.
                PlaceInfoResponse(
                    it[0] as ApiPlace?, it[1] as LocalizedText?, it[2] as LocalizedText?, it[3] as Double?,
                    (it[4] as String?)?.let { name -> PlaceResolutionApi.valueOf(name) } ?: PlaceResolutionApi.NONE,
                )
            },
            { arrayOf(it.place, it.nameAr, it.nameEn, it.distance, it.mode.name) },
        )
    }
}

/** The province a point was resolved to; CachedLocation is the name LocationResultCache keeps it under. */
class ZoneSettings(
    val point: Place?,
    val provinceAr: String?,
    val provinceEn: String?,
    val distanceMeters: Double?,
    val resolution: PlaceResolutionEnum,
) {
    /**
     * Another name for resolution; both getters return the same value.
     */
    val placeResolution: PlaceResolutionEnum get() = resolution
}

/**
 * An alias, not a new type: a CachedLocation is a ZoneSettings, so changing this class's
 * constructor changes what the cache stores.
 */
typealias CachedLocation = ZoneSettings

/**
 * toAccountStatus copies both fields unchanged; message may be null.
 */
class ApiAccountStatus(val status: String, val message: String?)

class AccountStatus(val status: String, val message: String?)

fun ApiAccountStatus.toAccountStatus(): AccountStatus = AccountStatus(status, message)

/**
 * Names are required, and email and phone may be absent; toUser copies all five fields as they
 * are.
 */
class ApiUser(val id: String, val firstName: String, val lastName: String, val email: String?, val phoneNumber: String?)

class User(val id: String, val firstName: String, val lastName: String, val email: String?, val phoneNumber: String?)

fun ApiUser.toUser(): User = User(id, firstName, lastName, email, phoneNumber)

/**
 * Unlike ApiUser, email is non-null in this request body.
 */
class UserUpdateRequest(val firstName: String, val lastName: String, val email: String)

/**
 * id is typed Any, so a caller needs a conversion such as toString before using it as a String.
 */
class AccountIdResponse(val id: Any)

/**
 * photoUri arrives as a java.net.URI, while ResidentProfile holds the same value as a String.
 */
class ResidentProfileResponse(val name: String, val photoUri: URI?, val phoneNumber: String?)

class ResidentProfile(val name: String, val photoUri: String?, val phoneNumber: String?)

class CountResponse(val count: Int)

/**
 * All three flags are non-null both in the constructor and in the serializer.
 */
class NotificationSettings(val pushEnabled: Boolean, val emailEnabled: Boolean, val smsEnabled: Boolean) {
    /** Where RealtimeSocketCoroutine kind 8 saves a setting. */
    lateinit var store: NotificationStore

    /**
     * Everything here is process-wide, shared by every NotificationSettings instance rather than
     * kept per object.
     */
    companion object {
        /** Whether the app's notifications are on (RealtimeSocketCoroutine kind 1 asks before requesting the permission). */
        @JvmStatic var enabled: Boolean = true

        /**
         * Returns enabled as it stands now, true until a caller sets it false.
         */
        @JvmStatic fun areEnabled(): Boolean = enabled

        /**
         * The index order is push, email, sms; the lateinit store is not among the fields, so it
         * is neither written nor restored.
         */
        @JvmStatic fun serializer(): KSerializer = ModelFieldsSerializer<NotificationSettings>(
            "NotificationSettings", 0, arrayOf("pushEnabled", "emailEnabled", "smsEnabled"),
            { arrayOf(BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE) },
            { NotificationSettings(it[0] as Boolean, it[1] as Boolean, it[2] as Boolean) },
            { arrayOf(it.pushEnabled, it.emailEnabled, it.smsEnabled) },
        )
    }
}

class RevisionResponse(val revision: Int)

class ConversationResponse(val conversationId: String)

class ApiMedia(val id: String, val url: String)

class Media(val id: String, val url: String)

/**
 * Copies id and url unchanged.
 */
fun ApiMedia.toMedia(): Media = Media(id, url)

class MediaListResponse(val items: List<ApiMedia>)

/**
 * Both version numbers are non-null Ints; updateUrl and maintenanceMessage may be null.
 */
class AppConfigResponse(val minimumVersion: Int, val latestVersion: Int, val updateUrl: String?, val maintenanceMessage: String?)

/**
 * Same four fields as AppConfigResponse, with the same nullability.
 */
class AppConfig(val minimumVersion: Int, val latestVersion: Int, val updateUrl: String?, val maintenanceMessage: String?)

/**
 * The serializer below depends on this constructor order matching the names array.
 */
class ApiFeatures(
    val isOpen: Boolean,
    val isOnDuty: Boolean,
    val hasParking: Boolean,
    val isAccessible: Boolean,
    val acceptsInsurance: Boolean,
    val hasDelivery: Boolean,
    val isVerified: Boolean,
    val hasEmergency: Boolean,
) {
    companion object {
        /**
         * Property names in index order; the serializer list, the decoder's f array and the
         * encoder's array all follow it.
         */
        private val names = arrayOf("isOpen", "isOnDuty", "hasParking", "isAccessible", "acceptsInsurance", "hasDelivery", "isVerified", "hasEmergency")

        /**
         * Every element uses BooleanSerializer, and Array(8) fills the eight entries with that one
         * instance.
         */
        @JvmField val serializer: KSerializer = ModelFieldsSerializer<ApiFeatures>(
            "FacilityFeatures", 0xff, names, { Array(8) { BooleanSerializer.INSTANCE } },
            { v ->
                val f = BooleanArray(8) { (v[it] as Boolean?) ?: false }
                // Nulls are already false here: for values [true, null, false, ...], isOpen is
                // true and isOnDuty false, so no flag reaches the constructor as null.
                ApiFeatures(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7])
            },
            { arrayOf(it.isOpen, it.isOnDuty, it.hasParking, it.isAccessible, it.acceptsInsurance, it.hasDelivery, it.isVerified, it.hasEmergency) },
        )
    }
}

/**
 * App-side copy of ApiFeatures with the same eight flags in the same order.
 */
class FacilityFeatures(
    val isOpen: Boolean,
    val isOnDuty: Boolean,
    val hasParking: Boolean,
    val isAccessible: Boolean,
    val acceptsInsurance: Boolean,
    val hasDelivery: Boolean,
    val isVerified: Boolean,
    val hasEmergency: Boolean,
)

/**
 * Arguments are passed by position, and all eight are Boolean, so reordering either class's
 * parameters would swap flags without any compile error.
 */
fun ApiFeatures.toFacilityFeatures(): FacilityFeatures =
    FacilityFeatures(isOpen, isOnDuty, hasParking, isAccessible, acceptsInsurance, hasDelivery, isVerified, hasEmergency)

/**
 * id is typed Any, yet the decoder below always yields a String.
 */
class ApiFacilityEntry(val id: Any, val name: String, val category: String, val address: String, val features: ApiFeatures) {
    companion object {
        /**
         * features nests one ApiFeatures object. On encode, id goes out through toString, so a
         * UUID id is written as its text form and comes back as a String.
         */
        @JvmField val serializer: KSerializer = ModelFieldsSerializer<ApiFacilityEntry>(
            "ProvinceFacility", 0, arrayOf("id", "name", "category", "address", "features"),
            { arrayOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ApiFeatures.serializer) },
            { ApiFacilityEntry(it[0] as String, it[1] as String, it[2] as String, it[3] as String, it[4] as ApiFeatures) },
            { arrayOf(it.id.toString(), it.name, it.category, it.address, it.features) },
        )
    }
}

/** A province's facilities with their feature flags; other keys of the answer are skipped. */
class FacilitiesResponse(val facilities: List<ApiFacilityEntry>) {
    companion object {
        /**
         * A one-field wrapper; the facilities list is decoded entry by entry with
         * ApiFacilityEntry.serializer.
         */
        @JvmStatic fun serializer(): KSerializer = ModelFieldsSerializer<FacilitiesResponse>(
            "ProvinceFacilities", 0, arrayOf("facilities"), { arrayOf(ModelFieldsSerializer.listOf(ApiFacilityEntry.serializer)) },
            {
                // Generic erasure makes this cast unchecked: element types are not verified here,
                // only when entries are read.
                @Suppress("UNCHECKED_CAST")
                FacilitiesResponse(it[0] as List<ApiFacilityEntry>)
            },
            { arrayOf(it.facilities) },
        )
    }
}

/**
 * id is a JvmField, so Java reads it as a plain field; settings is mutable and each new Facility
 * gets its own FacilitySettings(false).
 */
class Facility(@JvmField val id: String, val name: String, val category: String, val address: String, val features: FacilityFeatures) {
    /** What the owner tools may change for this facility (OwnerManageScreen reads settings.supportsClosures). */
    @JvmField var settings: FacilitySettings = FacilitySettings(false)
}

/**
 * Five flags; isOnDuty, hasDelivery and isVerified are absent.
 */
class OverviewFeatures(val isOpen: Boolean, val hasParking: Boolean, val isAccessible: Boolean, val acceptsInsurance: Boolean, val hasEmergency: Boolean)

/**
 * Unlike Facility, id stays Any and features is the five-flag OverviewFeatures.
 */
class OverviewFacility(val id: Any, val name: String, val category: String, val address: String, val features: OverviewFeatures)

class ApiCategory(val id: String, val name: String)

/**
 * Fills only id and name; the three remaining Category arguments are passed null.
 */
fun ApiCategory.toCategory(): Category = Category(id, name, null, null, null)

/**
 * Both groups are non-null lists, so an empty group is an empty list, not null.
 */
class CategoryGroupsResponse(val primary: List<ApiCategory>, val secondary: List<ApiCategory>)

class CategoryGroups(val primary: List<Category>, val secondary: List<Category>)

/**
 * The file's whole content is held in memory as one ByteArray alongside its name and mimeType.
 */
class UploadFile(val name: String, val bytes: ByteArray, val mimeType: String)

class ApiService(val id: String, val name: String)

class Service(val id: String, val name: String)

/**
 * Copies id and name unchanged.
 */
fun ApiService.toService(): Service = Service(id, name)

/**
 * Bounds keep their offsets as OffsetDateTime, while TimeSlot in ServiceGroup holds epoch
 * milliseconds.
 */
class ApiSlot(val id: Any, val start: OffsetDateTime, val end: OffsetDateTime)

/**
 * Each group pairs its services with its time slots; id is typed Any.
 */
class ApiServiceGroup(val id: Any, val services: List<ApiService>, val timeSlots: List<ApiSlot>)

class ServiceGroupsResponse(val groups: List<ApiServiceGroup>)

class ServiceGroup(val id: String, val services: List<Service>, val slots: List<TimeSlot>)

enum class HotlineScopeDto { NATIONAL, PROVINCE }

/**
 * Mirrors HotlineScopeDto constant for constant.
 */
enum class HotlineScope { NATIONAL, PROVINCE }

/**
 * Hotline has no order field, so sorting by order has to happen before conversion; provinceId is
 * Any? here and String? in Hotline.
 */
class ApiHotline(val name: String, val phoneNumber: String, val scope: HotlineScopeDto, val provinceId: Any?, val order: Int)

class HotlineListResponse(val hotlines: List<ApiHotline>)

class Hotline(val name: String, val phoneNumber: String, val scope: HotlineScope, val provinceId: String?)

/**
 * Only a display name; used for a report's province, district, categories and tags.
 */
class NamedRef(val name: String)

class ApiLatLng(val latitude: Double, val longitude: Double)

class ApiAttachment(val url: String)

/**
 * updatedAt may be null; canEdit and canCancel are always present.
 */
class ApiReportStatus(val code: String, val updatedAt: OffsetDateTime?, val canEdit: Boolean, val canCancel: Boolean)

/**
 * ReportStep, its app-side twin, is sorted on the same order field by reportStepComparator.
 */
class ApiReportStep(val order: Int, val state: String, val title: String, val description: String?)

/** A report's kind and status as the API names them. */
fun String.toReportType(): String = this

/**
 * Identity: returns the receiver unchanged, so "OPEN".toReportStatus() is "OPEN", with no check
 * against known statuses.
 */
fun String.toReportStatus(): String = this

/**
 * submittedAt is the one timestamp that is never null; createdAt and closedAt may be.
 */
class ApiReportDetails(
    val id: Any,
    val title: String,
    val description: String?,
    val type: String,
    val referenceNumber: String?,
    val locationName: String?,
    val reporterName: String?,
    val status: ApiReportStatus,
    val province: NamedRef?,
    val resolutionNote: String?,
    val notes: String?,
    val landmark: String?,
    val location: ApiLatLng?,
    val attachments: List<ApiAttachment>,
    val district: NamedRef?,
    val steps: List<ApiReportStep>,
    val categories: List<NamedRef>,
    val tags: List<NamedRef>,
    val rejectionReason: String?,
    val createdAt: OffsetDateTime?,
    val submittedAt: OffsetDateTime,
    val closedAt: OffsetDateTime?,
)

/**
 * List-row form: the leading fields of ApiReportDetails plus a thumbnail URI, without steps,
 * attachments or timestamps.
 */
class ApiReportItem(
    val id: Any,
    val title: String,
    val description: String?,
    val type: String,
    val referenceNumber: String?,
    val locationName: String?,
    val reporterName: String?,
    val status: ApiReportStatus,
    val province: NamedRef?,
    val thumbnail: URI?,
)

/**
 * nextCursor may be null; hasMore is always present.
 */
class ApiReportPage(val items: List<ApiReportItem>, val nextCursor: String?, val hasMore: Boolean)

/**
 * status is a plain String rather than ApiReportStatus, updatedAt is epoch milliseconds or null,
 * and the province is reduced to its name.
 */
class ReportSummary(
    val id: String,
    val title: String,
    val description: String?,
    val type: String,
    val referenceNumber: String?,
    val locationName: String?,
    val reporterName: String?,
    val status: String,
    val updatedAt: Long?,
    val provinceName: String?,
    val isListed: Boolean,
    val canEdit: Boolean,
    val canCancel: Boolean,
    val thumbnail: String?,
)

class ReportStep(val order: Int, val state: String, val title: String, val description: String?)

/** Steps in their order. */
val reportStepComparator: Comparator<ReportStep> = compareBy { it.order }

/**
 * Built around a ReportSummary; the location is split into nullable latitude and longitude, and
 * the lists hold plain strings.
 */
class ReportDetails(
    val summary: ReportSummary,
    val resolutionNote: String?,
    val notes: String?,
    val landmark: String?,
    val latitude: Double?,
    val longitude: Double?,
    val attachments: List<String>,
    val districtName: String?,
    val steps: List<ReportStep>,
    val categories: List<String>,
    val tags: List<String>,
    val rejectionReason: String?,
    val createdAt: Long?,
    val submittedAt: Long,
    val closedAt: Long?,
)

/**
 * Same cursor fields as ApiReportPage, holding ReportSummary rows.
 */
class ReportPage(val reports: List<ReportSummary>, val nextCursor: String?, val hasMore: Boolean)

/**
 * QuickLink drops order and keeps only title and url.
 */
class ApiQuickLink(val title: String, val url: String, val order: Int)

class QuickLinkListResponse(val links: List<ApiQuickLink>)

class QuickLink(val title: String, val url: String)

/**
 * updatedAt is required; emergencyServices and otherServices are lists kept apart from services.
 */
class PlaceOverviewResponse(
    val facilities: List<OverviewFacility>,
    val services: List<ApiService>,
    val emergencyServices: List<ApiService>,
    val otherServices: List<ApiService>,
    val media: List<ApiMedia>,
    val updatedAt: OffsetDateTime,
)

/**
 * The constructor order differs from PlaceOverviewResponse, with updatedAt (epoch milliseconds)
 * fourth and the Place itself first.
 */
class PlaceOverview(
    val place: Place,
    val facilities: List<Facility>,
    val services: List<Service>,
    val updatedAt: Long,
    val emergencyServices: List<Service>,
    val otherServices: List<Service>,
    val media: List<Media>,
)

/**
 * NotificationTarget mirrors these three constants.
 */
enum class NotificationTargetDto { NONE, FACILITY, OWNER_FACILITIES }

/**
 * Notification keeps targetId as String? and createdAt as epoch milliseconds.
 */
class ApiNotification(
    val id: Any,
    val title: String,
    val body: String,
    val imageUrl: String?,
    val target: NotificationTargetDto,
    val targetId: Any?,
    val isRead: Boolean,
    val createdAt: OffsetDateTime,
)

class ApiNotificationPage(val items: List<ApiNotification>, val nextCursor: String?, val hasMore: Boolean, val unreadCount: Int)

class ApiBookingSlot(val id: Any, val start: OffsetDateTime, val end: OffsetDateTime)

/**
 * id is a String; start and end are epoch milliseconds.
 */
class BookingSlot(val id: String, val start: Long, val end: Long)

/**
 * Example: id 42 becomes "42", and because toMillis folds in the offset, the same wall-clock time
 * at +02:00 yields 7200000 fewer milliseconds than at +00:00.
 */
fun ApiBookingSlot.toBookingSlot(): BookingSlot = BookingSlot(id.toString(), start.toMillis(), end.toMillis())

class ApiBooking(val slot: ApiBookingSlot, val status: String, val date: String, val confirmationCode: String?)

class BookingListResponse(val bookings: List<ApiBooking>)

/**
 * slotId is a String, and the date is sent as a string.
 */
class BookingRequest(val slotId: String, val date: String)

/**
 * status and date are strings kept as received; confirmationCode may be null.
 */
class Booking(val slot: BookingSlot, val status: String, val date: String, val confirmationCode: String?)

/**
 * address may be null; id is typed Any, while ReportMarker holds it as a String.
 */
class ApiReportMarker(val id: Any, val title: String, val latitude: Double, val longitude: Double, val address: String?, val status: String)

class ReportSearchResponse(val results: List<ApiReportMarker>)

class ReportMarker(val id: String, val title: String, val latitude: Double, val longitude: Double, val address: String?, val status: String)

class PlaceListResponse(val places: List<ApiPlace>) {
    companion object {
        /**
         * Wraps one list, each element decoded with ApiPlace.serializer.
         */
        @JvmStatic fun serializer(): KSerializer = ModelFieldsSerializer<PlaceListResponse>(
            "PlaceList", 0, arrayOf("places"), { arrayOf(ModelFieldsSerializer.listOf(ApiPlace.serializer)) },
            {
                // Unchecked under erasure, as in FacilitiesResponse.
                @Suppress("UNCHECKED_CAST")
                PlaceListResponse(it[0] as List<ApiPlace>)
            },
            { arrayOf(it.places) },
        )
    }
}

/**
 * Device keeps lastSeen as a Long.
 */
class ApiDevice(val id: Any, val name: String, val model: String, val lastSeen: OffsetDateTime)

class DeviceListResponse(val devices: List<ApiDevice>)

/**
 * key has no counterpart in ApiDevice; id is a String.
 */
class Device(val id: String, val key: String, val name: String, val model: String, val lastSeen: Long)

/**
 * The serializer below stores a constant by its name.
 */
enum class NotificationTarget { NONE, FACILITY, OWNER_FACILITIES }

/** One notification of the account's inbox; createdAt in epoch milliseconds. */
class Notification(
    val id: String,
    val title: String,
    val body: String,
    val imageUrl: String?,
    val target: NotificationTarget,
    val targetId: String?,
    val isRead: Boolean,
    val createdAt: Long,
) {
    companion object {
        /**
         * target goes through StringSerializer and createdAt through LongSerializer, so the stored
         * form keeps milliseconds rather than an OffsetDateTime.
         */
        @JvmField val serializer: KSerializer = ModelFieldsSerializer<Notification>(
            "Notification", 0b100101000, arrayOf("id", "title", "body", "imageUrl", "target", "targetId", "isRead", "createdAt"),
            {
                arrayOf(
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE,
                )
            },
            {
                // "FACILITY" becomes NotificationTarget.FACILITY and a null target NONE; imageUrl
                // and targetId may be null, while id, title, body, isRead and createdAt are cast
                // to non-null types.
                Notification(
                    it[0] as String, it[1] as String, it[2] as String, it[3] as String?,
                    (it[4] as String?)?.let { name -> NotificationTarget.valueOf(name) } ?: NotificationTarget.NONE,
                    it[5] as String?, it[6] as Boolean, it[7] as Long,
                )
            },
            { arrayOf(it.id, it.title, it.body, it.imageUrl, it.target.name, it.targetId, it.isRead, it.createdAt) },
        )
    }
}

/** One page of the account's notifications, the cursor of the next one and the unread count. */
class NotificationPage(val items: List<Notification>, val nextCursor: String?, val hasMore: Boolean, val unreadCount: Int) {
    companion object {
        /**
         * Each item goes through Notification.serializer, so the target and createdAt rules above
         * hold for every entry.
         */
        @JvmStatic fun serializer(): KSerializer = ModelFieldsSerializer<NotificationPage>(
            "NotificationPage", 0b1010, arrayOf("items", "nextCursor", "hasMore", "unreadCount"),
            { arrayOf(ModelFieldsSerializer.listOf(Notification.serializer), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE) },
            {
                // A null unreadCount reads as 0; nextCursor may stay null.
                @Suppress("UNCHECKED_CAST")
                NotificationPage(it[0] as List<Notification>, it[1] as String?, it[2] as Boolean, (it[3] as Int?) ?: 0)
            },
            { arrayOf(it.items, it.nextCursor, it.hasMore, it.unreadCount) },
        )
    }
}

/** A bookable or owner time slot, start and end in epoch milliseconds. */
class TimeSlot(val id: String, val start: Long, val end: Long, val note: String?) {
    /**
     * Argument order is start, end, id, with note left null: TimeSlot(1000L, 2000L, "a") gives id
     * "a", start 1000, end 2000.
     */
    constructor(start: Long, end: Long, id: String) : this(id, start, end, null)
}

/** A page of directory facilities and the cursor of the next one. */
class FacilityPage(val items: List<FacilityItem>, val nextCursor: String?, val hasMore: Boolean)

/** The signed-in account's profile. */
class Profile(
    val id: String,
    val phone: String,
    val name: String?,
    val email: String?,
    val provinceId: String?,
    val imageUrl: String?,
    val isOwner: Boolean,
) {
    companion object {
        /**
         * The decoder reads a null isOwner as false, while id and phone are cast to non-null
         * Strings.
         */
        @JvmStatic fun serializer(): KSerializer = ModelFieldsSerializer<Profile>(
            "Profile", 0b1111100, arrayOf("id", "phone", "name", "email", "provinceId", "imageUrl", "isOwner"),
            {
                arrayOf(
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                )
            },
            { Profile(it[0] as String, it[1] as String, it[2] as String?, it[3] as String?, it[4] as String?, it[5] as String?, (it[6] as Boolean?) ?: false) },
            { arrayOf(it.id, it.phone, it.name, it.email, it.provinceId, it.imageUrl, it.isOwner) },
        )
    }
}
