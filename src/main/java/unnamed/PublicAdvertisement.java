/*
 * A serializable advertisement record holding an id, an image URL, Arabic and English titles and
 * subtitles, an action and a slide duration in milliseconds. Its only constructor is the
 * deserialization form: it takes a presence bitmask first and refuses to build the object unless
 * all eight fields were seen. equals, hashCode and toString cover all eight fields.
 * childSerializers supplies a lazily created serializer for the first slot and null for the other
 * seven.
 */
package unnamed;

import kotlin.Lazy;

import java.util.UUID;

@Serializable
public final class PublicAdvertisement {
    public static final AdvertisementCompanion Companion = new AdvertisementCompanion();
    /**
     * Eight slots, one per property; only the first is filled, and it is built on first use.
     */
    public static final Lazy[] childSerializers = new Lazy[]{ot1.G(LazyMode.PUBLICATION, new SerializerRegistry((byte) 7)), null, null, null, null, null, null, null};

    public final UUID id;
    public final String imageUrl;
    public final String titleAr;
    public final String titleEn;
    public final String subtitleAr;
    public final String subtitleEn;
    public final AdvertisementAction action;
    public final int slideDurationMs;

    public PublicAdvertisement(int seen, UUID id, String imageUrl, String titleAr, String titleEn, String subtitleAr, String subtitleEn, AdvertisementAction action, int slideDurationMs) {
        // 255 sets the eight low bits, one for each of the eight fields. A mask of 127 gives 127 &
        // 255 = 127, which differs from 255, so construction fails.
        if ((seen & 255) != 255) {
            SerializationErrors.throwMissingFieldException(seen, 255, PublicAdvertisementSerializer.INSTANCE.getDescriptor());
            // If the helper were ever to return, throwing null still stops construction with a
            // NullPointerException, so no field is assigned.
            throw null;
        }
        this.id = id;
        this.imageUrl = imageUrl;
        this.titleAr = titleAr;
        this.titleEn = titleEn;
        this.subtitleAr = subtitleAr;
        this.subtitleEn = subtitleEn;
        this.action = action;
        this.slideDurationMs = slideDurationMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PublicAdvertisement)) {
            return false;
        }
        PublicAdvertisement complexDestructuringEntry = (PublicAdvertisement) obj;

        // Reference fields are compared through a null-tolerant helper, while the int duration is
        // compared with ==.
        return NullSafeEquals.equal(this.id, complexDestructuringEntry.id) && NullSafeEquals.equal(this.imageUrl, complexDestructuringEntry.imageUrl) && NullSafeEquals.equal(this.titleAr, complexDestructuringEntry.titleAr) && NullSafeEquals.equal(this.titleEn, complexDestructuringEntry.titleEn) && NullSafeEquals.equal(this.subtitleAr, complexDestructuringEntry.subtitleAr) && NullSafeEquals.equal(this.subtitleEn, complexDestructuringEntry.subtitleEn) && NullSafeEquals.equal(this.action, complexDestructuringEntry.action) && this.slideDurationMs == complexDestructuringEntry.slideDurationMs;
    }

    @Override
    public int hashCode() {
        // Builds the usual 31-based hash: for every step, h = (h + fieldHash) * 31. Titles and
        // subtitles count null as 0, but id and action are hashed directly, so a null in either
        // throws NullPointerException.
        int i = Hashing.combine(this.id.hashCode() * 31, 31, this.imageUrl);
        String str = this.titleAr;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.titleEn;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subtitleAr;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.subtitleEn;
        return Integer.hashCode(this.slideDurationMs) + ((this.action.hashCode() + ((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // ResourceKeys helpers append alternating values and labels, so each label here introduces
        // the field that follows it.
        StringBuilder builder = ResourceKeys.newBuilder("PublicAdvertisement(id=", this.id, ", imageUrl=", this.imageUrl, ", titleAr=");
        ResourceKeys.appendFields(builder, this.titleAr, ", titleEn=", this.titleEn, ", subtitleAr=");
        ResourceKeys.appendFields(builder, this.subtitleAr, ", subtitleEn=", this.subtitleEn, ", action=");
        builder.append(this.action);
        builder.append(", slideDurationMs=");
        builder.append(this.slideDurationMs);
        builder.append(")");
        return builder.toString();
    }

}
