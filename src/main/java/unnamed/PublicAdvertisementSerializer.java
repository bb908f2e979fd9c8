/*
 * Maps PublicAdvertisement to and from its eight named fields. childSerializers gives each field's
 * serializer by position, build makes the model from the decoded values, and values reads them
 * back in that same order.
 */
package unnamed;

import java.util.UUID;

public final class PublicAdvertisementSerializer extends ModelElementsSerializer {
    public static final PublicAdvertisementSerializer INSTANCE = new PublicAdvertisementSerializer();

    private PublicAdvertisementSerializer() {
        super("com.fennero.directory.api.models.PublicAdvertisement", 0, "id", "imageUrl", "titleAr", "titleEn", "subtitleAr", "subtitleEn", "action", "slideDurationMs");
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        // The id's serializer comes lazily from the model's holder, and the five text fields share
        // one string serializer.
        return new KSerializer[]{(KSerializer) PublicAdvertisement.childSerializers[0].getValue(), string, string, string, string, string, AdvertisementAction.serializer, IntSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] v) {
        // A slideDurationMs that was never decoded arrives as null and becomes 0.
        return new PublicAdvertisement(seen, (UUID) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5], (AdvertisementAction) v[6], v[7] == null ? 0 : (Integer) v[7]);
    }

    @Override
    protected Object[] values(Object value) {
        PublicAdvertisement ad = (PublicAdvertisement) value;
        return new Object[]{ad.id, ad.imageUrl, ad.titleAr, ad.titleEn, ad.subtitleAr, ad.subtitleEn, ad.action, ad.slideDurationMs};
    }
}
