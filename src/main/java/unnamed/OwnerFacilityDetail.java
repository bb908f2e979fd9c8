/*
 * Holds one owner's facility record, built from a seen-element bitmask or directly. The 25-element
 * API form requires every bit, fills the mutable fields and derives coordinates and epoch millis;
 * summary stays null. The other bitmask form requires summary and defaults each absent optional
 * element to null, or to ad1.g for the four lists. A third constructor assigns values as given.
 * childSerializers and $childSerializers give per-element serializers for the two bitmask forms,
 * by element index. equals, hashCode and toString all use the same nineteen final fields.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@m65
public final class OwnerFacilityDetail {
    public static final OwnerFacilityDetailCompanion Companion = new OwnerFacilityDetailCompanion();
    /**
     * Per-element serializers for the nineteen-element form, by element index. Only indices 13 to
     * 16 (specialtyIds, serviceTagIds, hours, evidence) get entries, set in the static block; the
     * rest stay null.
     */
    public static final ms2[] childSerializers;
    public final OwnerFacilitySummary summary;
    public final String nameEn;
    public final String descriptionAr;
    public final String descriptionEn;
    public final String phone;
    /**
     * In the API form this is derived from hoursConfirmedAt and is null when that is null; the
     * other constructors take it as given.
     */
    public final Long hoursConfirmedAtEpochMillis;
    public final String whatsapp;
    public final String addressAr;
    public final String addressEn;
    /**
     * Typed Object because the API form stores a UUID here and the other constructors a String.
     * equals compares with equals, so a UUID and a String of the same text differ.
     */
    public final Object cityId;
    public final Object neighborhoodId;
    /**
     * Copied from location in the API form (null when location is null); otherwise passed in
     * directly.
     */
    public final Double latitude;
    public final Double longitude;
    public final List specialtyIds;
    public final List serviceTagIds;
    public final List hours;
    public final List evidence;
    public final OwnerApplication application;
    public final PendingChange pendingChange;
    /**
     * These mutable fields are assigned only by the API-form constructor in this class. The other
     * constructors leave them null, and equals, hashCode and toString ignore them.
     */
    public UUID id;
    public String nameAr;
    public FacilityCategory category;
    public FacilityCategory province;
    public FacilityStatus status;
    public OffsetDateTime lastUpdate;
    public RequiredAction requiredAction;
    public Capabilities capabilities;
    public GeoPoint location;
    public OffsetDateTime hoursConfirmedAt;
    /**
     * Serializers for the 25 API-form elements, in that constructor's parameter order. Indices 0,
     * 15 and 16 are contextual UUID (id, cityId, neighborhoodId), and 5 and 22 contextual
     * OffsetDateTime. Indices 18 and 19 are lists of contextual UUID. Indices 20 and 21 use
     * providers 16 and 14 for evidence and hours, the same providers childSerializers gives
     * evidence and hours at indices 16 and 15.
     */
    public static final ms2[] $childSerializers = {new ms2(() -> contextual(UUID.class)), null, null, null, new ms2(FacilityStatus.Companion::serializer),
            new ms2(() -> contextual(OffsetDateTime.class)), new ms2(RequiredAction.Companion::serializer), null, null, null, null, null, null, null, null,
            new ms2(() -> contextual(UUID.class)), new ms2(() -> contextual(UUID.class)), null, new ms2(() -> new ListValueSerializer(contextual(UUID.class), (byte) 0)),
            new ms2(() -> new ListValueSerializer(contextual(UUID.class), (byte) 0)), new ms2(new ListSerializerProvider((byte) 16)), new ms2(new ListSerializerProvider((byte) 14)),
            new ms2(() -> contextual(OffsetDateTime.class)), null, null};

    /**
     * Builds a ContextualSerializer for type's KClass, passing null and an empty KSerializer array
     * as its other two arguments.
     */
    private static ContextualSerializer contextual(Class type) {
        return new ContextualSerializer(KClassFactory.of(type), null, new KSerializer[0]);
    }

    /** The API's form (OwnerFacilityDetailSerializer): all 25 elements are required; it has no summary. */
    public OwnerFacilityDetail(int seen, UUID id, String nameAr, FacilityCategory category, FacilityCategory province, FacilityStatus status, OffsetDateTime lastUpdate, RequiredAction requiredAction, Capabilities capabilities, String nameEn, String descriptionAr, String descriptionEn, String phone, String whatsapp, String addressAr, String addressEn, UUID cityId, UUID neighborhoodId, GeoPoint location, List specialtyIds, List serviceTagIds, List evidence, List hours, OffsetDateTime hoursConfirmedAt, ApplicationForm application, OwnerPendingChange pendingChange) {
        // 33554431 is 2^25 − 1, one low bit per element. Any clear bit is reported with the full
        // mask and the value of OwnerFacilityDetailSerializer.INSTANCE.d().
        if (33554431 != (seen & 33554431)) {
            SerializationErrors.throwMissingFieldException(seen, 33554431, OwnerFacilityDetailSerializer.INSTANCE.d());
        }
        // This form has no summary element, so summary is always null here.
        this.summary = null;
        this.id = id;
        this.nameAr = nameAr;
        this.category = category;
        this.province = province;
        this.status = status;
        this.lastUpdate = lastUpdate;
        this.requiredAction = requiredAction;
        this.capabilities = capabilities;
        this.nameEn = nameEn;
        this.descriptionAr = descriptionAr;
        this.descriptionEn = descriptionEn;
        this.phone = phone;
        this.whatsapp = whatsapp;
        this.addressAr = addressAr;
        this.addressEn = addressEn;
        this.cityId = cityId;
        this.neighborhoodId = neighborhoodId;
        this.location = location;
        // Both coordinates come from the same location, so latitude and longitude are either both
        // null or both taken from one GeoPoint.
        this.latitude = location == null ? null : location.latitude;
        this.longitude = location == null ? null : location.longitude;
        this.specialtyIds = specialtyIds;
        this.serviceTagIds = serviceTagIds;
        this.evidence = evidence;
        this.hours = hours;
        this.hoursConfirmedAt = hoursConfirmedAt;
        // Converted through toInstant, so only the moment counts, not its offset: 12:00+02:00 and
        // 10:00Z on the same day give the same millis.
        this.hoursConfirmedAtEpochMillis = hoursConfirmedAt == null ? null : hoursConfirmedAt.toInstant().toEpochMilli();
        this.application = application;
        this.pendingChange = pendingChange;
    }

    static {
        ListSerializerProvider provider = new ListSerializerProvider((byte) 9);
        uv2 mode = uv2.PUBLICATION;
        // Indices 13 to 16 hold specialtyIds, serviceTagIds, hours and evidence, each passed
        // through ot1.G with uv2.PUBLICATION around providers 9, 12, 14 and 16.
        childSerializers = new ms2[]{null, null, null, null, null, null, null, null, null, null, null, null, null, ot1.G(mode, provider), ot1.G(mode, new ListSerializerProvider((byte) 12)), ot1.G(mode, new ListSerializerProvider((byte) 14)), ot1.G(mode, new ListSerializerProvider((byte) 16)), null, null};
    }

    public OwnerFacilityDetail(int seenMask, OwnerFacilitySummary summary, String nameEn, String descriptionAr, String descriptionEn, String phone, Long hoursConfirmedAtEpochMillis, String whatsapp, String addressAr, String addressEn, String cityId, String neighborhoodId, Double latitude, Double longitude, List specialtyIds, List serviceTagIds, List hours, List evidence, OwnerApplication application, PendingChange pendingChange) {
        // summary is mandatory. If SerializationErrors.throwMissingFieldException returns, throw null raises a NullPointerException, so no
        // instance is ever built without bit 1.
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFieldException(seenMask, 1, OwnerFacilityDetailSerializer.INSTANCE.d());
            throw null;
        }
        this.summary = summary;
        // Each optional element uses bit 2^k, where k is its parameter position after seenMask,
        // counting summary as 0. A clear bit stores the default and ignores the passed argument.
        // E.g. seenMask 3 keeps summary and nameEn and defaults the other seventeen, up to bit
        // 262144 (2^18) for pendingChange.
        if ((seenMask & 2) == 0) {
            this.nameEn = null;
        } else {
            this.nameEn = nameEn;
        }
        if ((seenMask & 4) == 0) {
            this.descriptionAr = null;
        } else {
            this.descriptionAr = descriptionAr;
        }
        if ((seenMask & 8) == 0) {
            this.descriptionEn = null;
        } else {
            this.descriptionEn = descriptionEn;
        }
        if ((seenMask & 16) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenMask & 32) == 0) {
            this.hoursConfirmedAtEpochMillis = null;
        } else {
            this.hoursConfirmedAtEpochMillis = hoursConfirmedAtEpochMillis;
        }
        if ((seenMask & 64) == 0) {
            this.whatsapp = null;
        } else {
            this.whatsapp = whatsapp;
        }
        if ((seenMask & 128) == 0) {
            this.addressAr = null;
        } else {
            this.addressAr = addressAr;
        }
        if ((seenMask & 256) == 0) {
            this.addressEn = null;
        } else {
            this.addressEn = addressEn;
        }
        if ((seenMask & 512) == 0) {
            this.cityId = null;
        } else {
            this.cityId = cityId;
        }
        if ((seenMask & 1024) == 0) {
            this.neighborhoodId = null;
        } else {
            this.neighborhoodId = neighborhoodId;
        }
        if ((seenMask & 2048) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seenMask & 4096) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        // Absent lists get the shared ad1.g rather than null, so these four fields are null from
        // this constructor only when null is passed with the bit set.
        if ((seenMask & 8192) == 0) {
            this.specialtyIds = ad1.g;
        } else {
            this.specialtyIds = specialtyIds;
        }
        if ((seenMask & 16384) == 0) {
            this.serviceTagIds = ad1.g;
        } else {
            this.serviceTagIds = serviceTagIds;
        }
        if ((32768 & seenMask) == 0) {
            this.hours = ad1.g;
        } else {
            this.hours = hours;
        }
        if ((65536 & seenMask) == 0) {
            this.evidence = ad1.g;
        } else {
            this.evidence = evidence;
        }
        if ((131072 & seenMask) == 0) {
            this.application = null;
        } else {
            this.application = application;
        }
        if ((seenMask & 262144) == 0) {
            this.pendingChange = null;
        } else {
            this.pendingChange = pendingChange;
        }
    }

    /**
     * Assigns every argument as given, with no defaults applied. summary may be null, and then
     * hashes to 0.
     */
    public OwnerFacilityDetail(OwnerFacilitySummary summary, String nameEn, String descriptionAr, String descriptionEn, String phone, Long hoursConfirmedAtEpochMillis, String whatsapp, String addressAr, String addressEn, String cityId, String neighborhoodId, Double latitude, Double longitude, ArrayList specialtyIds, ArrayList serviceTagIds, List hours, ArrayList evidence, OwnerApplication application, PendingChange pendingChange) {
        // Lists are stored as passed, null included, unlike the ad1.g default of the seenMask
        // form. id, nameAr and the other mutable fields are left null.
        this.summary = summary;
        this.nameEn = nameEn;
        this.descriptionAr = descriptionAr;
        this.descriptionEn = descriptionEn;
        this.phone = phone;
        this.hoursConfirmedAtEpochMillis = hoursConfirmedAtEpochMillis;
        this.whatsapp = whatsapp;
        this.addressAr = addressAr;
        this.addressEn = addressEn;
        this.cityId = cityId;
        this.neighborhoodId = neighborhoodId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.specialtyIds = specialtyIds;
        this.serviceTagIds = serviceTagIds;
        this.hours = hours;
        this.evidence = evidence;
        this.application = application;
        this.pendingChange = pendingChange;
    }

    /**
     * Compares the nineteen final fields with Intrinsics.areEqual, which counts two nulls as
     * equal. id and the other mutable fields are not compared, so objects differing only there are
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerFacilityDetail)) {
            return false;
        }
        OwnerFacilityDetail other = (OwnerFacilityDetail) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.summary, other.summary) && kotlin.jvm.internal.Intrinsics.areEqual(this.nameEn, other.nameEn) && kotlin.jvm.internal.Intrinsics.areEqual(this.descriptionAr, other.descriptionAr) && kotlin.jvm.internal.Intrinsics.areEqual(this.descriptionEn, other.descriptionEn) && kotlin.jvm.internal.Intrinsics.areEqual(this.phone, other.phone) && kotlin.jvm.internal.Intrinsics.areEqual(this.hoursConfirmedAtEpochMillis, other.hoursConfirmedAtEpochMillis) && kotlin.jvm.internal.Intrinsics.areEqual(this.whatsapp, other.whatsapp) && kotlin.jvm.internal.Intrinsics.areEqual(this.addressAr, other.addressAr) && kotlin.jvm.internal.Intrinsics.areEqual(this.addressEn, other.addressEn) && kotlin.jvm.internal.Intrinsics.areEqual(this.cityId, other.cityId) && kotlin.jvm.internal.Intrinsics.areEqual(this.neighborhoodId, other.neighborhoodId) && kotlin.jvm.internal.Intrinsics.areEqual(this.latitude, other.latitude) && kotlin.jvm.internal.Intrinsics.areEqual(this.longitude, other.longitude) && kotlin.jvm.internal.Intrinsics.areEqual(this.specialtyIds, other.specialtyIds) && kotlin.jvm.internal.Intrinsics.areEqual(this.serviceTagIds, other.serviceTagIds) && kotlin.jvm.internal.Intrinsics.areEqual(this.hours, other.hours) && kotlin.jvm.internal.Intrinsics.areEqual(this.evidence, other.evidence) && kotlin.jvm.internal.Intrinsics.areEqual(this.application, other.application) && kotlin.jvm.internal.Intrinsics.areEqual(this.pendingChange, other.pendingChange);
    }

    /**
     * Folds the same nineteen fields as equals with a multiplier of 31, so equal objects hash
     * alike. Each step adds a field's hash and multiplies by 31; the last field, pendingChange, is
     * added without a final multiply.
     */
    public final int hashCode() {
        // Every field, summary included, hashes to 0 when null.
        int hashCode = (this.summary == null ? 0 : this.summary.hashCode()) * 31;
        String str = this.nameEn;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.descriptionAr;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.descriptionEn;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.phone;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long confirmedAt = this.hoursConfirmedAtEpochMillis;
        int hashCode6 = (hashCode5 + (confirmedAt == null ? 0 : confirmedAt.hashCode())) * 31;
        String str5 = this.whatsapp;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.addressAr;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.addressEn;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Object str8 = this.cityId;
        int hashCode10 = (hashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Object str9 = this.neighborhoodId;
        int hashCode11 = (hashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Double lat = this.latitude;
        int hashCode12 = (hashCode11 + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.longitude;
        // The four lists go through Hashing.accumulate innermost first: specialtyIds, then
        // serviceTagIds, hours and evidence. Each call gets the running value, already multiplied
        // by 31, and 31, and its result feeds the next.
        int listsHash = Hashing.accumulate(this.evidence, Hashing.accumulate(this.hours, Hashing.accumulate(this.serviceTagIds, Hashing.accumulate(this.specialtyIds, (hashCode12 + (lng == null ? 0 : lng.hashCode())) * 31, 31), 31), 31), 31);
        OwnerApplication app = this.application;
        int hashCode13 = (listsHash + (app == null ? 0 : app.hashCode())) * 31;
        PendingChange change = this.pendingChange;
        return hashCode13 + (change != null ? change.hashCode() : 0);
    }

    /**
     * Prints the nineteen final fields in the same order as equals, as name=value pairs inside
     * OwnerFacilityDetail(...). Null fields print as null, and the mutable fields are left out.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("OwnerFacilityDetail(summary=");
        sb.append(this.summary);
        sb.append(", nameEn=");
        sb.append(this.nameEn);
        sb.append(", descriptionAr=");
        sb.append(this.descriptionAr);
        sb.append(", descriptionEn=");
        sb.append(this.descriptionEn);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", hoursConfirmedAtEpochMillis=");
        sb.append(this.hoursConfirmedAtEpochMillis);
        sb.append(", whatsapp=");
        sb.append(this.whatsapp);
        sb.append(", addressAr=");
        sb.append(this.addressAr);
        sb.append(", addressEn=");
        sb.append(this.addressEn);
        sb.append(", cityId=");
        sb.append(this.cityId);
        sb.append(", neighborhoodId=");
        sb.append(this.neighborhoodId);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", specialtyIds=");
        sb.append(this.specialtyIds);
        sb.append(", serviceTagIds=");
        sb.append(this.serviceTagIds);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", evidence=");
        sb.append(this.evidence);
        sb.append(", application=");
        sb.append(this.application);
        sb.append(", pendingChange=");
        sb.append(this.pendingChange);
        sb.append(")");
        return sb.toString();
    }
}
