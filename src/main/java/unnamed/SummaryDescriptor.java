/*
 * Serializes OwnerFacilitySummary2 through ModelElementsSerializer, keeping its eight element
 * names, serializers and values in one index order.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.UUID;

/** The serializer of the API's owner facility summary (OwnerFacilitySummary2); all eight elements are required. */
public final class SummaryDescriptor extends ModelElementsSerializer {
    public static final SummaryDescriptor INSTANCE = new SummaryDescriptor();

    private SummaryDescriptor() {
        super("com.fennero.directory.api.models.OwnerFacilitySummary", 0, "id", "nameAr", "category", "province", "status", "lastUpdate", "requiredAction", "capabilities");
    }

    @Override
    public KSerializer[] childSerializers() {
        // Elements 0, 4, 5 and 6 reuse the serializers OwnerFacilitySummary2 lists, unwrapped by
        // getValue; the rest are fixed here.
        ms2[] serializers = OwnerFacilitySummary2.childSerializers;
        // category and province share CategorySerializer, so both slots are cast to
        // FacilityCategory in build.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), StringSerializer.INSTANCE, CategorySerializer.INSTANCE, CategorySerializer.INSTANCE, (KSerializer) serializers[4].getValue(),
                (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), CategoryCapabilitiesSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] v) {
        // seen goes to the constructor unchanged; each slot is cast by index, so reordering the
        // names would break these casts.
        return new OwnerFacilitySummary2(seen, (UUID) v[0], (String) v[1], (FacilityCategory) v[2], (FacilityCategory) v[3], (FacilityStatus) v[4], (OffsetDateTime) v[5], (RequiredAction) v[6], (Capabilities) v[7]);
    }

    @Override
    protected Object[] values(Object value) {
        OwnerFacilitySummary2 s = (OwnerFacilitySummary2) value;
        // Same order as the names and as build reads them.
        return new Object[]{s.id, s.nameAr, s.category, s.province, s.status, s.lastUpdate, s.requiredAction, s.capabilities};
    }
}
