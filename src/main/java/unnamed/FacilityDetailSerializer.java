/*
 * Maps a FacilityDetail to and from its fifteen named fields. childSerializers gives one
 * serializer per name, and values flattens an instance into an array in that same order. build
 * turns a decoded array back into a FacilityDetail together with the seen-field mask. The names,
 * the serializers, values and build must stay index-aligned, so adding or moving a field means
 * changing all four in step.
 */
package unnamed;

import java.util.List;

public final class FacilityDetailSerializer extends ModelElementsSerializer {
    public static final FacilityDetailSerializer INSTANCE = new FacilityDetailSerializer();

    private FacilityDetailSerializer() {
        super("com.fennero.directory.core.model.FacilityDetail", 32766, "summary", "descriptionAr", "phone", "addressAr", "latitude", "longitude", "imageUrls",
                "neighborhoodNameAr", "hours", "specialties", "services", "whatsapp", "lastVerifiedAtEpochMillis", "updatedAtEpochMillis", "infoConfirmedAtEpochMillis");
    }

    @Override
    public KSerializer[] childSerializers() {
        ms2[] serializers = FacilityDetail.childSerializers;
        KSerializer string = StringSerializer.INSTANCE;
        // Indexes 6, 8, 9 and 10 are resolved lazily through FacilityDetail's own serializer table
        // at the same indexes; the others use the shared summary, string, double and long
        // serializers.
        return new KSerializer[]{FacilitySummarySerializer.INSTANCE, string, string, string, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) serializers[6].getValue(), string,
                (KSerializer) serializers[8].getValue(), (KSerializer) serializers[9].getValue(), (KSerializer) serializers[10].getValue(), string, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] v) {
        return new FacilityDetail(seen, (FacilitySummary) v[0], (String) v[1], (String) v[2], (String) v[3], (Double) v[4], (Double) v[5], (List) v[6], (String) v[7], (List) v[8], (List) v[9], (List) v[10],
                (String) v[11], (Long) v[12], (Long) v[13], (Long) v[14]);
    }

    @Override
    protected Object[] values(Object value) {
        FacilityDetail d = (FacilityDetail) value;
        return new Object[]{d.summary, d.descriptionAr, d.phone, d.addressAr, d.latitude, d.longitude, d.imageUrls, d.neighborhoodNameAr, d.hours, d.specialties, d.services, d.whatsapp,
                d.lastVerifiedAtEpochMillis, d.updatedAtEpochMillis, d.infoConfirmedAtEpochMillis};
    }
}
