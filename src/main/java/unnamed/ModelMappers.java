/*
 * Converts API response models into the app's domain models. UUIDs and URIs become strings,
 * OffsetDateTime values become epoch milliseconds and API enums map to domain enums by ordinal.
 * Blank optional strings are mostly turned into null, lists are mapped element by element, and
 * larger records reuse the smaller mappers. An unknown ordinal is reported through
 * ErrorLog.unexpectedValue and the mapper returns null. An advertisement action becomes a target
 * built from string parameters read out of a JSON map, with NoTarget used when none applies.
 */
package unnamed;

import java.net.URI;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public abstract class ModelMappers {
    /**
     * Compares by the first selector and breaks ties with the second; listing sorts opening hours
     * with it.
     */
    public static final java.util.Comparator defaultCodes = kotlin.comparisons.ComparisonsKt.compareBy(new SortSelector((byte) 10), new SortSelector((byte) 11));

    public static final Category address(ApiAddress address) {
        return new Category(24, address.id.toString(), address.line, address.city, null);
    }

    public static final SessionRecord sessionRecord(ApiSession session) {
        String id = session.id.toString();
        String displayName = session.displayName;
        String email = session.email;
        UUID uuid = session.userId;
        // userId and avatarUrl are optional, and a missing value stays null rather than becoming a
        // string.
        String userId = uuid != null ? uuid.toString() : null;
        String role = session.role;
        URI uri = session.avatarUrl;
        return new SessionRecord(id, displayName, email, userId, role, uri != null ? uri.toString() : null);
    }

    public static final OpeningStatus facilityStatus(ApiOpeningStatus status) {
        // Matches on declaration position, so reordering ApiOpeningStatus constants changes the
        // result without a compile error; every enum switch in this class works this way.
        switch (status.ordinal()) {
            case 0:
                return OpeningStatus.TEMP_CLOSED;
            case 1:
                return OpeningStatus.DUTY;
            case 2:
                return OpeningStatus.OPEN;
            case 3:
                return OpeningStatus.CLOSED;
            default:
                // When unexpectedValue returns, the caller receives null instead of a status.
                ErrorLog.unexpectedValue();
                return null;
        }
    }

    public static final TimeSlot timeRange(ApiTimeRange range) {
        String id = range.id.toString();
        // The millis come before the id in this constructor call, unlike the order toTimeSlot
        // uses.
        return new TimeSlot(epochMillis(range.start), epochMillis(range.end), id);
    }

    public static final Label contactDetails(Capabilities capabilities) {
        return new Label(capabilities.phone, capabilities.mobile, capabilities.email, capabilities.website, capabilities.facebook, capabilities.instagram, capabilities.telegram, capabilities.whatsapp);
    }

    public static final RequestSummary request(ApiRequest request) {
        ApiRequestFacility facility = request.facility;
        String id = request.id.toString();
        ClaimStatus status;
        switch (request.status.ordinal()) {
            case 0:
                status = ClaimStatus.DRAFT;
                break;
            case 1:
                status = ClaimStatus.SUBMITTED;
                break;
            case 2:
                status = ClaimStatus.APPROVED;
                break;
            case 3:
                status = ClaimStatus.REJECTED;
                break;
            default:
                ErrorLog.unexpectedValue();
                return null;
        }
        String facilityId = facility.id.toString();
        String name = facility.name;
        String categoryName = facility.categoryName;
        String areaName = facility.areaName;
        String remark = facility.remark;
        // A blank or null remark becomes null; the request note below is handled the same way.
        String facilityRemark = remark != null && !StringUtil.isBlank(remark) ? remark : null;
        Iterable<ApiRequestItem> items = request.items;
        ArrayList<RequestItem> itemList = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
        for (ApiRequestItem item : items) {
            itemList.add(new RequestItem(String.valueOf(item.id), item.label, item.required, item.position, item.count));
        }
        Iterable<ApiRequestEvent> events = request.events;
        ArrayList<RequestEvent> eventList = new ArrayList<>(CollectionUtils.sizeOrDefault(events, 10));
        for (ApiRequestEvent event : events) {
            String eventId = event.id.toString();
            // String.valueOf turns a null event type into the text "null" rather than null.
            eventList.add(new RequestEvent(epochMillis(event.time), eventId, String.valueOf(event.type)));
        }
        String note = request.note;
        String requestNote = note != null && !StringUtil.isBlank(note) ? note : null;
        OffsetDateTime submittedAt = request.submittedAt;
        // Optional timestamps stay null when absent instead of becoming 0.
        Long submittedAtMillis = submittedAt != null ? Long.valueOf(submittedAt.toInstant().toEpochMilli()) : null;
        OffsetDateTime reviewedAt = request.reviewedAt;
        Long reviewedAtMillis = reviewedAt != null ? Long.valueOf(reviewedAt.toInstant().toEpochMilli()) : null;
        return new RequestSummary(id, status, facilityId, name, categoryName, areaName, facilityRemark, itemList, eventList, requestNote, submittedAtMillis, reviewedAtMillis);
    }

    public static final Invitation invitation(ApiInvitation invitation) {
        Object companion = Invitation.Companion;
        String id = invitation.id.toString();
        String email = invitation.email;
        // An unknown role ordinal yields a null role inside the invitation rather than aborting
        // the mapping.
        RoleKind roleKind = role(invitation.role);
        InvitationStatus status;
        switch (invitation.status.ordinal()) {
            case 0:
                status = InvitationStatus.PENDING;
                break;
            case 1:
                status = InvitationStatus.ACCEPTED;
                break;
            case 2:
                status = InvitationStatus.DECLINED;
                break;
            case 3:
                status = InvitationStatus.REVOKED;
                break;
            case 4:
                status = InvitationStatus.EXPIRED;
                break;
            default:
                ErrorLog.unexpectedValue();
                return null;
        }
        long createdAt = epochMillis(invitation.createdAt);
        long expiresAt = epochMillis(invitation.expiresAt);
        OffsetDateTime respondedAt = invitation.respondedAt;
        // respondedAt is optional and maps to a boxed Long that stays null when absent.
        return new Invitation(id, email, roleKind, status, createdAt, expiresAt, respondedAt != null ? Long.valueOf(respondedAt.toInstant().toEpochMilli()) : null);
    }

    public static final RoleKind role(Role role) {
        // Only two role ordinals are known; any other is reported.
        switch (role.ordinal()) {
            case 0:
                return RoleKind.OWNER;
            case 1:
                return RoleKind.MANAGER;
            default:
                ErrorLog.unexpectedValue();
                return null;
        }
    }

    public static final FacilityItem document(ApiFacility document) {
        Object companion = FacilityItem.Companion;
        String id = document.id.toString();
        String name = document.name;
        String description = document.description;
        // The address and opening status reuse the smaller mappers, so if facilityStatus yields
        // null that null is stored in the item.
        Category categoryAddress = address(document.address);
        Double latitude = document.latitude;
        Double longitude = document.longitude;
        int rank = document.rank;
        ApiOpeningInfo opening = document.opening;
        OpeningStatus status = facilityStatus(opening.status);
        OffsetDateTime until = opening.until;
        Long untilMillis = until != null ? Long.valueOf(until.toInstant().toEpochMilli()) : null;
        FacilityCategory facilityCategory = document.category;
        // The category is optional; without it the item has no category name.
        String categoryName = facilityCategory != null ? facilityCategory.name : null;
        boolean verified = document.verified;
        boolean openNow = opening.openNow;
        boolean allDay = opening.allDay;
        URI uri = document.imageUrl;
        return new FacilityItem(id, name, description, categoryAddress, latitude, longitude, rank, status, untilMillis, categoryName, verified, openNow, allDay, uri != null ? uri.toString() : null);
    }

    public static final PhoneNumber phoneNumber(ApiPhone phone) {
        return new PhoneNumber(String.valueOf(phone.id), phone.number);
    }

    public static final Advertisement linkTarget(ApiAdvertisement advertisement) {
        Object companion = Advertisement.Companion;
        String id = advertisement.id.toString();
        String image = advertisement.image.toString();
        String title = advertisement.title;
        String subtitle = advertisement.subtitle;
        int position = advertisement.position;
        ApiAdAction action = advertisement.action;
        AdTarget target = null;
        // Ordinals 0 and 4 carry no target, while 1 to 3 each read one parameter; a missing or
        // rejected parameter leaves target null, which becomes NoTarget below.
        switch (action.type.ordinal()) {
            case 0:
                break;
            case 1: {
                String facilityId = extractString(action, "facilityId");
                if (facilityId != null) {
                    target = new FacilityTarget(facilityId);
                }
                break;
            }
            case 2: {
                String categoryId = extractString(action, "categoryId");
                if (categoryId != null) {
                    target = new CategoryTarget(categoryId);
                }
                break;
            }
            case 3: {
                String url = extractString(action, "url");
                if (url != null) {
                    URI uri;
                    try {
                        // A malformed URL is treated as absent instead of failing the whole
                        // mapping.
                        uri = new URI(url);
                    } catch (Throwable e) {
                        uri = null;
                    }
                    String host;
                    // Only https links with a host and without user info are kept.
                    if (uri == null || !TextMatch.sameText(uri.getScheme(), "https", true) || (host = uri.getHost()) == null
                            || StringUtil.isBlank(host) || uri.getRawUserInfo() != null) {
                        // An http link, a link with no host or a link carrying user info all end
                        // as NoTarget.
                        url = null;
                    }
                    if (url != null) {
                        target = new UrlTarget(url);
                    }
                }
                break;
            }
            case 4:
                break;
            default:
                ErrorLog.unexpectedValue();
                return null;
        }
        AdTarget resolvedTarget = target == null ? NoTarget.INSTANCE : target;
        return new Advertisement(id, image, title, subtitle, position, resolvedTarget);
    }

    public static final PageType pageType(ApiPageKind page) {
        switch (page.ordinal()) {
            case 0:
                return PageType.ABOUT;
            case 1:
                return PageType.PRIVACY;
            case 2:
                return PageType.TERMS;
            case 3:
                return PageType.INSTRUCTIONS;
            case 4:
                return PageType.FAQ;
            case 5:
                return PageType.CONTACT;
            default:
                ErrorLog.unexpectedValue();
                return null;
        }
    }

    public static final FacilityDetails listing(ApiFacilityDetails listing) {
        GeoPoint location = listing.location;
        Object companion = OwnerFacilitySummary.Companion;
        String id = listing.id.toString();
        String name = listing.name;
        FacilityCategory facilityCategory = listing.category;
        // The category here is built from its own id and name, unlike address, which fills in line
        // and city.
        Category category = new Category(28, facilityCategory.id.toString(), facilityCategory.name, null, null);
        FacilityCategory area = listing.area;
        ItemCode itemCode = new ItemCode(area.id.toString(), area.name, null, 28);
        // The facility status uses accountStatus, so an unknown ordinal leaves a null state in the
        // summary.
        LazyHolder state = accountStatus(listing.status);
        long createdAt = epochMillis(listing.createdAt);
        ApiSubscription subscription = listing.subscription;
        String planName = subscription != null ? subscription.planName : null;
        Label contacts = contactDetails(listing.contacts);
        OwnerFacilitySummary ownerFacilitySummary = new OwnerFacilitySummary(id, name, category, itemCode, state, createdAt, planName, contacts);
        String addressLine = listing.addressLine;
        String street = listing.street;
        String building = listing.building;
        String landmark = listing.landmark;
        OffsetDateTime verifiedAt = listing.verifiedAt;
        Long verifiedAtMillis = verifiedAt != null ? Long.valueOf(verifiedAt.toInstant().toEpochMilli()) : null;
        String notes = listing.notes;
        // Only a blank notes string is cleared; a null one simply stays null.
        if (notes != null && StringUtil.isBlank(notes)) {
            notes = null;
        }
        String description = listing.description;
        String workingNote = listing.workingNote;
        UUID ownerUuid = listing.ownerId;
        String ownerId = ownerUuid != null ? ownerUuid.toString() : null;
        UUID managerUuid = listing.managerId;
        String managerId = managerUuid != null ? managerUuid.toString() : null;
        // Both coordinates come from the optional location, so they are either both set or both
        // null.
        Double latitude = location != null ? Double.valueOf(location.latitude) : null;
        Double longitude = location != null ? Double.valueOf(location.longitude) : null;
        Iterable<Number> serviceIds = listing.serviceIds;
        ArrayList<String> serviceIdList = new ArrayList<>(CollectionUtils.sizeOrDefault(serviceIds, 10));
        for (Number number : serviceIds) {
            // Ids are cut to int before becoming strings, so a value of 12.0 gives "12".
            serviceIdList.add(String.valueOf(number.intValue()));
        }
        Iterable<Number> paymentIds = listing.paymentIds;
        ArrayList<String> paymentIdList = new ArrayList<>(CollectionUtils.sizeOrDefault(paymentIds, 10));
        for (Number number : paymentIds) {
            paymentIdList.add(String.valueOf(number.intValue()));
        }
        Iterable<ApiOpeningHours> openingHours = listing.openingHours;
        ArrayList<OpeningHours> hoursList = new ArrayList<>(CollectionUtils.sizeOrDefault(openingHours, 10));
        for (ApiOpeningHours hours : openingHours) {
            hoursList.add(new OpeningHours(hours.day, hours.shift, hours.opensAt, hours.closesAt));
        }
        // Opening hours are stored in defaultCodes order, not the order the API sent them.
        List sortedHours = CollectionOps.sortedWith(hoursList, defaultCodes);
        Iterable<ApiPhoto> photos = listing.photos;
        ArrayList<Photo> photoList = new ArrayList<>(CollectionUtils.sizeOrDefault(photos, 10));
        for (ApiPhoto photo : photos) {
            String photoId = photo.id.toString();
            String kind = String.valueOf(photo.kind);
            Long photoCreatedAt = epochMillis(photo.createdAt);
            photoList.add(new Photo(photoCreatedAt, photoId, kind));
        }
        ApiVerification apiVerification = listing.verification;
        Verification verification;
        if (apiVerification != null) {
            String verificationId = apiVerification.id.toString();
            // Verification method and state keep their raw value strings instead of mapping to
            // enums.
            String method = apiVerification.method.value;
            String verificationState = apiVerification.state.value;
            String note = apiVerification.note;
            OffsetDateTime reviewedAt = apiVerification.reviewedAt;
            Long reviewedAtMillis = reviewedAt != null ? Long.valueOf(reviewedAt.toInstant().toEpochMilli()) : null;
            verification = new Verification(verificationId, method, verificationState, note, reviewedAtMillis);
        } else {
            verification = null;
        }
        ApiSchedule apiSchedule = listing.schedule;
        Schedule schedule;
        if (apiSchedule != null) {
            String scheduleId = apiSchedule.id.toString();
            Iterable<ApiWeekday> days = apiSchedule.days;
            ArrayList<String> dayList = new ArrayList<>(CollectionUtils.sizeOrDefault(days, 10));
            for (ApiWeekday day : days) {
                // Weekdays keep their raw value strings in the order they arrived.
                dayList.add(day.value);
            }
            OffsetDateTime updatedAt = apiSchedule.updatedAt;
            Long updatedAtMillis = updatedAt != null ? Long.valueOf(updatedAt.toInstant().toEpochMilli()) : null;
            schedule = new Schedule(scheduleId, dayList, updatedAtMillis);
        } else {
            schedule = null;
        }
        return new FacilityDetails(ownerFacilitySummary, addressLine, street, building, landmark, verifiedAtMillis, notes, description, workingNote, ownerId, managerId, latitude, longitude, serviceIdList, paymentIdList, sortedHours, photoList, verification, schedule);
    }

    public static final LazyHolder accountStatus(FacilityStatus facilityStatus) {
        switch (facilityStatus.ordinal()) {
            case 0:
                return LazyHolder.DRAFT;
            case 1:
                return LazyHolder.SUBMITTED;
            case 2:
                return LazyHolder.ACTIVE;
            case 3:
                return LazyHolder.REVERIFICATION_REQUIRED;
            case 4:
                return LazyHolder.SUSPENDED;
            case 5:
                return LazyHolder.CLOSED;
            default:
                ErrorLog.unexpectedValue();
                return null;
        }
    }

    public static final FacilityPage attachments(FacilityCursorPage page) {
        // Each item goes through document, while the cursor and hasMore flag pass through
        // unchanged.
        Iterable<ApiFacility> items = page.items;
        ArrayList<FacilityItem> list = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
        for (ApiFacility facility : items) {
            list.add(document(facility));
        }
        return new FacilityPage(list, page.nextCursor, page.hasMore);
    }

    public static final ItemCode location(ApiArea location) {
        String id = location.id.toString();
        String name = location.name;
        String region = location.region;
        GeoPoint center = location.center;
        LocationFix locationFix = center != null ? new LocationFix(center.latitude, center.longitude) : null;
        // Trimmed and lowercased with Locale.ROOT so the result does not depend on the device
        // locale; " AB1 " gives "ab1", and an empty result becomes null.
        String code = StringUtil.trim(location.code).toString().toLowerCase(Locale.ROOT);
        if (code.length() <= 0) {
            code = null;
        }
        return new ItemCode(id, name, region, locationFix, code);
    }

    // Reads a trimmed, non-empty string parameter; missing, null or unreadable values give null.
    public static final String extractString(ApiAdAction action, String key) {
        String result = null;
        Object content;
        try {
            // Any failure while reading, such as a non-primitive element that getJsonPrimitive
            // rejects, falls through to null.
            kotlinx.serialization.json.JsonElement node = action.params.get(key);
            if (node != null) {
                kotlinx.serialization.json.JsonPrimitive scalar = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(node);
                // JsonNull is excluded explicitly because its content is the text "null", which
                // would otherwise count as a value.
                if (!(scalar instanceof kotlinx.serialization.json.JsonNull)) {
                    content = scalar.getContent();
                } else {
                    content = null;
                }
            } else {
                content = null;
            }
        } catch (Throwable e) {
            content = null;
        }
        String text = (String) content;
        if (text != null) {
            String trimmed = StringUtil.trim(text).toString();
            if (trimmed != null && trimmed.length() > 0) {
                result = trimmed;
            }
        }
        return result;
    }

    public static final long epochMillis(OffsetDateTime offsetDateTime) {
        // The offset is dropped, so the same instant written with different offsets gives the same
        // number.
        return offsetDateTime.toInstant().toEpochMilli();
    }

    public static final OffsetDateTime fromEpochMillis(long millis) {
        // The result always carries the UTC offset, so a value from epochMillis does not get its
        // original offset back.
        return OffsetDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC);
    }

    public static final SessionTokens toBillingContact(ApiTokens tokens) {
        // The user id UUID is stored as a string next to both tokens.
        return new SessionTokens(tokens.accessToken, tokens.refreshToken, tokens.userId.toString());
    }

    public static final TimeSlot toTimeSlot(ApiTimeSlot slot) {
        String id = slot.id.toString();
        long start = epochMillis(slot.start);
        long end = epochMillis(slot.end);
        String rawNote = slot.note;
        // A note that trims to empty becomes null; " late " gives "late" and "   " gives null.
        String note = rawNote != null ? StringUtil.trim(rawNote).toString() : null;
        if (note != null && note.length() <= 0) {
            note = null;
        }
        return new TimeSlot(id, start, end, note);
    }
}
