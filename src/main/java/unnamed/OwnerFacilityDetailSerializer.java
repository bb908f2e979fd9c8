/*
 * Converts OwnerFacilityDetail to and from a 25-element structure whose names and order are
 * registered in the static block. Its elements form two groups that all three methods keep in
 * step. Indices 6, 8–17 and 22–24 use bw.B-wrapped serializers in b, composite.h when decoding and
 * h0 when encoding. The rest use plain serializers with w and i0, except nameAr, which uses o and
 * m0. c collects elements in decoder order under a bit mask, and a writes all 25 in index order.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.UUID;

public final class OwnerFacilityDetailSerializer implements z02 {
    /**
     * Single shared instance; the descriptor below is registered against it.
     */
    public static final OwnerFacilityDetailSerializer INSTANCE = new OwnerFacilityDetailSerializer();
    /**
     * Built once in the static block and returned by d; every call in c and a passes it with the
     * element index.
     */
    private static final f65 descriptor;

    static {
        // Each name's position here is the index used by b, c and a. All 25 names are registered
        // with false, unlike tags in OwnerCategoryConfigSerializer.
        zb4 generated = new zb4("com.fennero.directory.api.models.OwnerFacilityDetail", INSTANCE, 25);
        generated.l("id", false);
        generated.l("nameAr", false);
        generated.l("category", false);
        generated.l("province", false);
        generated.l("status", false);
        generated.l("lastUpdate", false);
        generated.l("requiredAction", false);
        generated.l("capabilities", false);
        generated.l("nameEn", false);
        generated.l("descriptionAr", false);
        generated.l("descriptionEn", false);
        generated.l("phone", false);
        generated.l("whatsapp", false);
        generated.l("addressAr", false);
        generated.l("addressEn", false);
        generated.l("cityId", false);
        generated.l("neighborhoodId", false);
        generated.l("location", false);
        generated.l("specialtyIds", false);
        generated.l("serviceTagIds", false);
        generated.l("evidence", false);
        generated.l("hours", false);
        generated.l("hoursConfirmedAt", false);
        generated.l("application", false);
        generated.l("pendingChange", false);
        descriptor = generated;
    }

    @Override
    public final yn2[] b() {
        // Slots of $childSerializers are read at the index of the element they serve: 0, 4, 5, 6,
        // 15, 16 and 18–22.
        ms2[] lazySerializers = OwnerFacilityDetail.$childSerializers;
        yn2[] serializers = new yn2[25];
        serializers[0] = (yn2) lazySerializers[0].getValue();
        serializers[1] = nh5.a;
        serializers[2] = FacilityCategorySerializer.INSTANCE;
        // province uses the same FacilityCategorySerializer as category and also decodes to
        // FacilityCategory.
        serializers[3] = FacilityCategorySerializer.INSTANCE;
        serializers[4] = (yn2) lazySerializers[4].getValue();
        serializers[5] = (yn2) lazySerializers[5].getValue();
        // requiredAction is the first element whose serializer bw.B wraps, and it is read with h
        // and written with h0. Changing a wrapper here without changing c and a puts the groups
        // out of step.
        serializers[6] = bw.B((yn2) lazySerializers[6].getValue());
        serializers[7] = CategoryCapabilitiesSerializer.INSTANCE;
        serializers[8] = bw.B(nh5.a);
        serializers[9] = bw.B(nh5.a);
        serializers[10] = bw.B(nh5.a);
        serializers[11] = bw.B(nh5.a);
        serializers[12] = bw.B(nh5.a);
        serializers[13] = bw.B(nh5.a);
        serializers[14] = bw.B(nh5.a);
        serializers[15] = bw.B((yn2) lazySerializers[15].getValue());
        serializers[16] = bw.B((yn2) lazySerializers[16].getValue());
        serializers[17] = bw.B(GeoPointSerializer.INSTANCE);
        // Indices 18–21 hold the four lists, unwrapped and read with w.
        serializers[18] = (yn2) lazySerializers[18].getValue();
        serializers[19] = (yn2) lazySerializers[19].getValue();
        serializers[20] = (yn2) lazySerializers[20].getValue();
        serializers[21] = (yn2) lazySerializers[21].getValue();
        serializers[22] = bw.B((yn2) lazySerializers[22].getValue());
        // application and pendingChange use their own serializer singletons, each wrapped by bw.B.
        serializers[23] = bw.B(ApplicationFormSerializer.INSTANCE);
        serializers[24] = bw.B(OwnerPendingChangeSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object c(st0 decoder) {
        // The descriptor is taken into a local once and used for every call in the loop.
        f65 descriptor = OwnerFacilityDetailSerializer.descriptor;
        me0 composite = decoder.C(descriptor);
        ms2[] lazySerializers = OwnerFacilityDetail.$childSerializers;
        // seen gains bit 1 << index per element read: id sets 1, pendingChange sets 16777216, and
        // all 25 together give 33554431.
        int reading = 1;
        int seen = 0;
        UUID id = null;
        String nameAr = null;
        FacilityCategory category = null;
        FacilityCategory province = null;
        FacilityStatus status = null;
        OffsetDateTime lastUpdate = null;
        RequiredAction requiredAction = null;
        Capabilities capabilities = null;
        String nameEn = null;
        String descriptionAr = null;
        String descriptionEn = null;
        String phone = null;
        String whatsapp = null;
        String addressAr = null;
        String addressEn = null;
        UUID cityId = null;
        UUID neighborhoodId = null;
        GeoPoint location = null;
        List specialtyIds = null;
        List serviceTagIds = null;
        List evidence = null;
        List hours = null;
        OffsetDateTime hoursConfirmedAt = null;
        ApplicationForm application = null;
        OwnerPendingChange pendingChange = null;
        while (reading != 0) {
            // The loop accepts indices in any order, since each case only sets its own local and
            // bit; -1 ends it.
            int index = composite.i(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Each read receives the value held so far for that element, null the first
                    // time.
                    id = (UUID) composite.w(descriptor, 0, (yn2) lazySerializers[0].getValue(), id);
                    seen |= 1;
                    break;
                case 1:
                    // nameAr is the one element read as a bare string through o; nameEn and the
                    // other texts go through h with nh5.a.
                    nameAr = composite.o(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // category and province land in separate locals through one serializer, each
                    // with its own bit, 4 and 8.
                    category = (FacilityCategory) composite.w(descriptor, 2, FacilityCategorySerializer.INSTANCE, category);
                    seen |= 4;
                    break;
                case 3:
                    province = (FacilityCategory) composite.w(descriptor, 3, FacilityCategorySerializer.INSTANCE, province);
                    seen |= 8;
                    break;
                case 4:
                    status = (FacilityStatus) composite.w(descriptor, 4, (yn2) lazySerializers[4].getValue(), status);
                    seen |= 16;
                    break;
                case 5:
                    lastUpdate = (OffsetDateTime) composite.w(descriptor, 5, (yn2) lazySerializers[5].getValue(), lastUpdate);
                    seen |= 32;
                    break;
                case 6:
                    // requiredAction is read with h, which matches its bw.B wrapper in b and h0 in
                    // a.
                    requiredAction = (RequiredAction) composite.h(descriptor, 6, (yn2) lazySerializers[6].getValue(), requiredAction);
                    seen |= 64;
                    break;
                case 7:
                    capabilities = (Capabilities) composite.w(descriptor, 7, CategoryCapabilitiesSerializer.INSTANCE, capabilities);
                    seen |= 128;
                    break;
                case 8:
                    // The seven text elements 8–14 share nh5.a and differ only in index and bit,
                    // from 256 to 16384.
                    nameEn = (String) composite.h(descriptor, 8, nh5.a, nameEn);
                    seen |= 256;
                    break;
                case 9:
                    descriptionAr = (String) composite.h(descriptor, 9, nh5.a, descriptionAr);
                    seen |= 512;
                    break;
                case 10:
                    descriptionEn = (String) composite.h(descriptor, 10, nh5.a, descriptionEn);
                    seen |= 1024;
                    break;
                case 11:
                    phone = (String) composite.h(descriptor, 11, nh5.a, phone);
                    seen |= 2048;
                    break;
                case 12:
                    whatsapp = (String) composite.h(descriptor, 12, nh5.a, whatsapp);
                    seen |= 4096;
                    break;
                case 13:
                    addressAr = (String) composite.h(descriptor, 13, nh5.a, addressAr);
                    seen |= 8192;
                    break;
                case 14:
                    addressEn = (String) composite.h(descriptor, 14, nh5.a, addressEn);
                    seen |= 16384;
                    break;
                case 15:
                    cityId = (UUID) composite.h(descriptor, 15, (yn2) lazySerializers[15].getValue(), cityId);
                    seen |= 32768;
                    break;
                case 16:
                    neighborhoodId = (UUID) composite.h(descriptor, 16, (yn2) lazySerializers[16].getValue(), neighborhoodId);
                    seen |= 65536;
                    break;
                case 17:
                    location = (GeoPoint) composite.h(descriptor, 17, GeoPointSerializer.INSTANCE, location);
                    seen |= 131072;
                    break;
                case 18:
                    // Lists use w like the plain elements; their bits run from 262144 for index 18
                    // to 2097152 for index 21.
                    specialtyIds = (List) composite.w(descriptor, 18, (yn2) lazySerializers[18].getValue(), specialtyIds);
                    seen |= 262144;
                    break;
                case 19:
                    serviceTagIds = (List) composite.w(descriptor, 19, (yn2) lazySerializers[19].getValue(), serviceTagIds);
                    seen |= 524288;
                    break;
                case 20:
                    evidence = (List) composite.w(descriptor, 20, (yn2) lazySerializers[20].getValue(), evidence);
                    seen |= 1048576;
                    break;
                case 21:
                    hours = (List) composite.w(descriptor, 21, (yn2) lazySerializers[21].getValue(), hours);
                    seen |= 2097152;
                    break;
                case 22:
                    hoursConfirmedAt = (OffsetDateTime) composite.h(descriptor, 22, (yn2) lazySerializers[22].getValue(), hoursConfirmedAt);
                    seen |= 4194304;
                    break;
                case 23:
                    application = (ApplicationForm) composite.h(descriptor, 23, ApplicationFormSerializer.INSTANCE, application);
                    seen |= 8388608;
                    break;
                case 24:
                    pendingChange = (OwnerPendingChange) composite.h(descriptor, 24, OwnerPendingChangeSerializer.INSTANCE, pendingChange);
                    seen |= 16777216;
                    break;
                default:
                    // Any index outside 0–24 goes to Coroutines.throwUnknownIndex, and decoding
                    // ends with null.
                    Coroutines.throwUnknownIndex(index);
                    return null;
            }
        }
        // Ends the structure only after the decoder has reported -1.
        composite.r(descriptor);
        // Values follow seen in descriptor order; elements never read stay null.
        return new OwnerFacilityDetail(seen, id, nameAr, category, province, status, lastUpdate, requiredAction, capabilities, nameEn, descriptionAr, descriptionEn, phone, whatsapp, addressAr, addressEn, cityId, neighborhoodId, location, specialtyIds, serviceTagIds,
                evidence, hours, hoursConfirmedAt, application, pendingChange);
    }

    @Override
    public final f65 d() {
        return OwnerFacilityDetailSerializer.descriptor;
    }

    @Override
    public final void a(ig0 encoder, Object value) {
        OwnerFacilityDetail detail = (OwnerFacilityDetail) value;
        f65 descriptor = OwnerFacilityDetailSerializer.descriptor;
        // Opens the structure; every element below is written through composite, and o0 closes it.
        ig0 composite = encoder.H(descriptor);
        ms2[] lazySerializers = OwnerFacilityDetail.$childSerializers;
        // No element here is guarded by an equality check, unlike tags in
        // OwnerCategoryConfigSerializer.
        composite.i0(descriptor, 0, (yn2) lazySerializers[0].getValue(), detail.id);
        composite.m0(descriptor, 1, detail.nameAr);
        composite.i0(descriptor, 2, FacilityCategorySerializer.INSTANCE, detail.category);
        composite.i0(descriptor, 3, FacilityCategorySerializer.INSTANCE, detail.province);
        composite.i0(descriptor, 4, (yn2) lazySerializers[4].getValue(), detail.status);
        composite.i0(descriptor, 5, (yn2) lazySerializers[5].getValue(), detail.lastUpdate);
        // h0 pairs with h in c; the wrapped group uses it for 6, 8–17 and 22–24 alike.
        composite.h0(descriptor, 6, (yn2) lazySerializers[6].getValue(), detail.requiredAction);
        composite.i0(descriptor, 7, CategoryCapabilitiesSerializer.INSTANCE, detail.capabilities);
        composite.h0(descriptor, 8, nh5.a, detail.nameEn);
        composite.h0(descriptor, 9, nh5.a, detail.descriptionAr);
        composite.h0(descriptor, 10, nh5.a, detail.descriptionEn);
        composite.h0(descriptor, 11, nh5.a, detail.phone);
        composite.h0(descriptor, 12, nh5.a, detail.whatsapp);
        composite.h0(descriptor, 13, nh5.a, detail.addressAr);
        composite.h0(descriptor, 14, nh5.a, detail.addressEn);
        composite.h0(descriptor, 15, (yn2) lazySerializers[15].getValue(), detail.cityId);
        composite.h0(descriptor, 16, (yn2) lazySerializers[16].getValue(), detail.neighborhoodId);
        composite.h0(descriptor, 17, GeoPointSerializer.INSTANCE, detail.location);
        // The four lists go through i0 with lazy slots 18–21.
        composite.i0(descriptor, 18, (yn2) lazySerializers[18].getValue(), detail.specialtyIds);
        composite.i0(descriptor, 19, (yn2) lazySerializers[19].getValue(), detail.serviceTagIds);
        composite.i0(descriptor, 20, (yn2) lazySerializers[20].getValue(), detail.evidence);
        composite.i0(descriptor, 21, (yn2) lazySerializers[21].getValue(), detail.hours);
        composite.h0(descriptor, 22, (yn2) lazySerializers[22].getValue(), detail.hoursConfirmedAt);
        composite.h0(descriptor, 23, ApplicationFormSerializer.INSTANCE, detail.application);
        composite.h0(descriptor, 24, OwnerPendingChangeSerializer.INSTANCE, detail.pendingChange);
        // Closes the structure after element 24 is written.
        composite.o0(descriptor);
    }
}
